/*
 * Shows a paged list of addresses, lets the user pick one to hand back to the caller, and opens
 * the add screen. initData wires pull-to-refresh and load-more and fetches page 1. getNet asks the
 * view model for page p with 10 rows, and the getData observer either replaces or appends to list
 * before pushing it to the adapter. Successes from getData2 and getData3 show a toast and reload
 * page 1. The shared p and list are reset on refresh, on onRestart and after those successes, so
 * the list never keeps rows from an older load.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAddressManagementBinding
import com.dorromex.jialubao.ui.adapter.AddresManagementAdapter2
import com.dorromex.jialubao.ui.page.bean.AddressBean
import com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addAddress.AddAddressActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

class AddressManagementActivity2 : BaseVMActivity<AddressManagementViewModel, ActivityAddressManagementBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(this)
        intent.getIntExtra("type", 1)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "地址管理"
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
        binding.llAddAddress.setOnClickListener {
            val context: Context = this
            // New entries are picked up by the onRestart reload when this screen comes back to the
            // front.
            val intent = Intent(context, AddAddressActivity::class.java).fillIntentArguments("ids" to 0)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent().apply {
                // Indexing list is valid only because each getData success passes that same list
                // to the adapter.
                putExtra("bean", list[position])
            }
            // The caller receives result code 11 with the picked AddressBean under "bean".
            setResult(11, intent)
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the activity returns from being stopped, such as after
        // AddAddressActivity closes, so the list restarts at page 1.
        p = 1
        getNet()
    }
    val mAdapter: AddresManagementAdapter2 = AddresManagementAdapter2(mutableListOf())
    var p = 1
    var list: ArrayList<AddressBean> = arrayListOf()
    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The check uses the total rows held, not the last page's size, so 7 rows after page 1
            // stop further loading.
            if (list.size < 10) { //加载更多
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                // p is advanced before the request and is rolled back if the request fails or the
                // page comes back empty.
                p += 1
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
    }

    private fun getNet() {
        vm.getData(
            "page" to p,
            "limit" to 10,
        )
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("删除成功")
                p = 1
                getNet()
            }
        }
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
                p = 1
                getNet()
            }
        }
        vm.getData.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                // Undoing the increment makes the next load-more ask for the same page again.
                if (p > 1) {
                    p -= 1
                }
                // Errors with code "402" are handled silently, with no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Page 1 replaces the whole list, while later pages are appended to it.
                if (p == 1) {
                    binding.refreshLayout.finishRefresh()
                    list.clear()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    // An empty later page means everything is loaded, so p steps back (3 becomes
                    // 2) and load-more is turned off.
                    if (it?.size == 0) {//已加载全部数据
                        p -= 1
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                // A success that carries a null list throws here.
                list.addAll(it!!)
                mAdapter.setList(list)
            }
        }
    }
}
