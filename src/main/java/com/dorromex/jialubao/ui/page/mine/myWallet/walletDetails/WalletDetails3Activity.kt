/*
 * Shows a paged list of wallet entries, fetched through the view model's getData with page p,
 * limit 10 and type 5. initData loads page 1, pull-to-refresh resets p to 1, and load-more
 * advances p only while pages come back full. Results do not return from getNet; they arrive
 * through the getData observer set up in startObserve. That observer replaces or appends to list
 * depending on p, and steps p back when a request fails. Tapping a row with a usable link_id opens
 * ServiceOrderStatusActivity.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityWalletDetailsBinding
import com.dorromex.jialubao.ui.page.bean.YuBean
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes

/***
流水明细
 */
class WalletDetails3Activity : BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {

    /**
     * Each row shows title and add_time. A positive pm draws number in c_00c24e, and zero or
     * negative pm draws it in c_ff0000.
     */
    private val mrvAdapter by lazy {
        object : BaseQuickAdapter<YuBean.Data, BaseViewHolder>(R.layout.item_details, mutableListOf()) {
            override fun convert(holder: BaseViewHolder, item: YuBean.Data) {
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                val tvValue = holder.getView<TextView>(R.id.tvValue)
                tvTitle.text = item.title
                tvTime.text = item.add_time
                if (item.pm > 0) {
                    tvValue.setTextColorRes(R.color.c_00c24e)
                    tvValue.text = "${item.number}"
                } else {
                    tvValue.setTextColorRes(R.color.c_ff0000)
                    tvValue.text = item.number
                }
            }

        }
    }

    /**
     * Sent as the "type" parameter with every request.
     */
    var type = 5
    /**
     * Current page, shared by the refresh, load-more and observer code.
     */
    var p = 1
    /**
     * Holds the rows of every page loaded since the last page-1 load and is handed whole to
     * setList.
     */
    var list = arrayListOf<YuBean.Data>()

    override fun initView(savedInstanceState: Bundle?) {

        val title = intent.getString("title", "")
        val gridManager = LinearLayoutManager(this)

        binding.run {
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = title
            recyclerView.layoutManager = gridManager
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyView(R.layout.no_data)

            mrvAdapter.setOnItemClick { v, position ->
                val item = mrvAdapter.getItem(position)
                // Rows of type team_refund_deposit ignore taps.
                if (item.type == "team_refund_deposit")
                    return@setOnItemClick
                // A link_id that is null, "0" or empty opens nothing.
                if (item.link_id != null && item.link_id != "0" && item.link_id?.isNotEmpty()!!) {
                    val context: Context = this@WalletDetails3Activity
                    val intent = Intent(context, ServiceOrderStatusActivity::class.java)
                        .fillIntentArguments("ids" to item.link_id.toIntOrNull())
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        binding.run {
            refreshLayout.setOnRefreshListener {
                p = 1
                getNet()
                // Load-more is switched back on because a short page may have switched it off
                // earlier.
                refreshLayout.finishRefresh(2000)
                refreshLayout.setEnableLoadMore(true)
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more is switched off when the accumulated list holds fewer than 10 rows per
                // page requested so far, i.e. the last page came back short; otherwise the next
                // page is requested.
                if (list.size < 10 * p){
                    refreshLayout.setEnableLoadMore(false)
                }else{
                    // For example, with p = 2 and 20 rows loaded, p becomes 3 and page 3 is
                    // requested; 17 rows would have stopped paging instead.
                    p++
                    getNet()
                }
                refreshLayout.finishLoadMore(2000)
            }

        }
        // Initial load of the first page.
        p = 1
        getNet()
    }



    private fun getNet() {
        vm.getData(
            "page" to p,
            "limit" to 10,
            "type" to type
        )
    }


    override fun startObserve() {
        vm.let {
            val result = ResultBuilder<YuBean>().apply {
                onLoading { showLoading() }
                onSuccess {
                    dismissLoading()
                    // On page 1 the list is cleared first, so a refresh replaces the old rows
                    // instead of appending to them.
                    if (p == 1) {
                        list.clear()
                    }
                    list.addAll(it!!.data!!)
                    mrvAdapter.setList(list)
                }
                onError { code, msg ->
                    dismissLoading()
                    // Undoes the increment from load-more so the same page is requested again next
                    // time; errors with code "402" show no toast.
                    if (p > 1) p--
                    if (code != "402")
                        ToastUtil.showTextToast(msg)
                }
            }
            // Loading, success and error states go to the matching ResultBuilder callbacks; any
            // other state is ignored.
            it.getData.observe(this, Observer { state ->
                when (state) {
                    is StateData.Loading -> result.onLoading?.invoke()
                    is StateData.Success -> result.onSuccess?.invoke(state.data)
                    is StateData.Error -> result.onError?.invoke(state.code, state.msg)
                    else -> Unit
                }
            })
        }
    }

}
