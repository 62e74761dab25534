/*
 * Shows the user's address list page by page, and lets the user edit an entry, run the two
 * per-address requests (getData2 and getData3), or open AddAddressActivity to add one. Every
 * request goes through the view model, and results come back through three observed LiveData
 * streams. The page counter p and the accumulated list are shared by the refresh, load-more and
 * result handlers. A load-more fetch increments p first and rolls it back on an error or an empty
 * page. A page-1 result replaces the list, later pages append to it, and the adapter is always
 * given the whole list.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAddressManagementBinding
import com.dorromex.jialubao.ui.adapter.AddresManagementAdapter
import com.dorromex.jialubao.ui.page.bean.AddressBean
import com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addAddress.AddAddressActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.fillIntentArguments

class AddressManagementActivity : BaseVMActivity<AddressManagementViewModel, ActivityAddressManagementBinding>() {
    /**
     * Starts empty and is filled only by setList in the getData success handler.
     */
    val mAdapter = AddresManagementAdapter(arrayListOf())
    /**
     * One-based page number sent with each fetch; refresh, restart and a successful getData2 or
     * getData3 all reset it to 1.
     */
    var p = 1
    /**
     * Rows accumulated across pages; adapter click positions index into it, so it must hold the
     * same rows the adapter shows.
     */
    var list:ArrayList<AddressBean> = ArrayList()


    override fun initView(savedInstanceState: Bundle?) {

        val manager= LinearLayoutManager(this)

        val type = intent.getIntExtra("type", 1)


        binding.apply {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text="地址管理"
            recyclerView.layoutManager = manager
            recyclerView.adapter = mAdapter
            // Adding passes ids 0, while editing an entry below passes the entry's real id and the
            // bean itself.
            llAddAddress.setOnClickListener {
                val context: Context = this@AddressManagementActivity
                val intent = Intent(context, AddAddressActivity::class.java)
                    .fillIntentArguments("ids" to 0)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        }

        // Only clicks on these child views reach the listener below, together with the adapter
        // position.
        mAdapter.addChildClickViewIds(R.id.textView38,R.id.textView40,R.id.ivRadioIcon)
        mAdapter.setOnItemChildClickListener{adapter, view, position ->
            when(view.id){
                R.id.ivRadioIcon-> vm.getData3("addressId" to list[position]!!.id)
                R.id.textView38->{
                    val context: Context = this
                    val intent = Intent(context, AddAddressActivity::class.java)
                        .fillIntentArguments("ids" to list[position].id, "bean" to list[position])
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                R.id.textView40->vm.getData2("addressId" to list[position].id)
            }
        }



    }

    /**
     * Runs when the activity comes back after being stopped, for example on return from
     * AddAddressActivity, so page 1 is reloaded and added or edited entries appear.
     */
    override fun onRestart() {
        super.onRestart()
        p = 1
        getNet()
    }

    override fun initData() {
        binding.apply {
            refreshLayout.setOnRefreshListener {
                p = 1
                getNet()
                // Ends the spinner after a delay; the getData success handler also ends it as soon
                // as page 1 arrives.
                refreshLayout.finishRefresh(2000)
                // An earlier empty or short page may have turned load-more off.
                refreshLayout.setEnableLoadMore(true)
            }
            refreshLayout.setOnLoadMoreListener {
                // Less than one full page loaded: nothing more to fetch
                if (list.size < 10) {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    // The page number is advanced before the fetch; the getData error and
                    // empty-page paths undo this.
                    p++
                    getNet()
                }
                refreshLayout.finishLoadMore(2000)
            }

        }
        p = 1
        getNet()
    }

    /**
     * The limit 10 must match the size check in the load-more listener, or that check stops paging
     * at the wrong point.
     */
    private fun getNet() {
        vm.getData(
            "page" to p
            , "limit" to 10

            )
    }

    override fun startObserve() {
        vm.getData2.observe(
            this,
            StateObserver1(result = ResultBuilder<Any>().apply {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    // Errors with code "402" get no toast.
                    if (code!="402"){
                        ToastUtil.showTextToast(msg)
                    }
                }
                onSuccess {
                    dismissLoading()
                    ToastUtil.showTextToast("删除成功")
                    // Reloads from page 1 so the list reflects the change made on the server.
                    p=1
                    getNet()
                }
            })
        )
        vm.getData3.observe(
            this,
            StateObserver2(result = ResultBuilder<Any>().apply {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    if (code!="402"){
                        ToastUtil.showTextToast(msg)
                    }
                }
                onSuccess {
                    dismissLoading()
                    ToastUtil.showTextToast("设置成功")
                    p=1
                    getNet()
                }
            })
        )
        vm.getData.observe(
            this,
            StateObserver3(result = ResultBuilder<ArrayList<AddressBean>>().apply {
                onLoading {
                }
                onError { code, msg ->
                    dismissLoading()
                    // Rolls back the load-more increment so the next attempt asks for the same
                    // page again, e.g. a failed page 3 leaves p at 2.
                    if (p > 1) p--
                    if (code!="402"){
                        ToastUtil.showTextToast(msg)
                    }
                }
                onSuccess {
                    dismissLoading()

                    // Page 1 replaces the list; any later page is appended after the rows already
                    // held.
                    if (p == 1) {
                        binding.refreshLayout.finishRefresh()
                        list.clear()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        // An empty later page means paging has ended: p returns to the last page
                        // that had data (4 becomes 3) and load-more is turned off.
                        if (it != null && it.size == 0) {
                            p--
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    list.addAll(it!!)
                    mAdapter.setList(list)
                }
            })
        )
    }
}
