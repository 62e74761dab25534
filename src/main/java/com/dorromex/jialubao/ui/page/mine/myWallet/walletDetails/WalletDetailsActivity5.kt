/*
 * Shows a paged list of wallet records in a RecyclerView, fetched through the view model and drawn
 * by a private adapter. initData wires pull-to-refresh and load-more, each of which sets the page
 * counter p before getNet asks for ten rows of that page. startObserve routes loading, success and
 * error states back. On success the page's rows are added to the shared list, which is cleared
 * first when p is 1, and the list is handed to the adapter. Tapping a row with a usable link_id
 * opens the order status screen for that id.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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

class WalletDetailsActivity5 : BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {

    /**
     * Lazy, so it is built on first use in initView; it starts empty and gets its rows through
     * setList.
     */
    private val mrvAdapter by lazy { MrvAdapter(arrayListOf()) }


    var type = 1
    var p = 1
    /**
     * Holds every page loaded so far; only a page-1 success clears it, so page 2's rows follow
     * page 1's.
     */
    var list = arrayListOf<YuBean.Data>()

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getString("title", "")

        // The title picks type: one fixed string gives 2, another gives 3, and anything else,
        // including the empty default, gives 1.
        if (title == "余额明细") {
            type = 2
        } else if (title == "消费记录") {
            type = 3
        } else {
            type = 1
        }

        val llm = LinearLayoutManager(this)
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = title
        binding.recyclerView.layoutManager = llm
        binding.recyclerView.adapter = mrvAdapter
        mrvAdapter.setEmptyView(R.layout.no_data)

        mrvAdapter.setOnItemClick { view, position ->
            val item = mrvAdapter.getItem(position)
            // Rows of this type ignore taps.
            if (item.type == "team_refund_deposit") {
                return@setOnItemClick
            }
            // Only a non-empty link_id other than "0" opens an order; toIntOrNull gives null when
            // the id is not numeric.
            if (item.link_id != null && item.link_id != "0" && item.link_id.isNotEmpty()) {
                val context: Context = this
                val orderIntent = Intent(context, ServiceOrderStatusActivity::class.java)
                    .fillIntentArguments("ids" to item.link_id.toIntOrNull())
                // Starting an activity from a context that is not an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is AppCompatActivity) {
                    orderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(orderIntent)
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            // Refresh goes back to page 1 so the success handler replaces the list, and turns
            // load-more back on after a short page has turned it off.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more is turned off once the accumulated list holds fewer than 10 rows per
            // requested page (the last page was short or empty); otherwise the next page is
            // requested.
            if (list.size < p * 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
    }

    private fun getNet() {
        // Asks for page p with 10 rows; this 10 must match the p * 10 check in the load-more
        // listener.
        vm.getData(
            "page" to p,
            "limit" to 10,
            "type" to 5,
        )
    }

    override fun startObserve() {
        val builder = ResultBuilder<YuBean>()
        builder.onLoading { showLoading() }
        builder.onError { code, msg ->
            dismissLoading()
            // Undoes a load-more step so a retry asks for the same page: if p went from 2 to 3 and
            // failed, it returns to 2. Page 1 stays as it is.
            if (p > 1) p--
            if (code != "402") {
                ToastUtil.showTextToast(msg)
            }
        }
        builder.onSuccess {
            dismissLoading()
            if (p == 1) {
                list.clear()
            }

            // The !! throws if the response or its data is null.
            list.addAll(it?.data!!)

            // The adapter always gets the whole list built up so far, not just the new page.
            mrvAdapter.setList(list)
        }
        // Dispatch each request state to the matching builder callback
        vm.getData.observe(this) { state ->
            when (state) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(state.data)
                is StateData.Error -> builder.onError?.invoke(state.code, state.msg)
                else -> {}
            }
        }
    }


    /**
     * Binds each record to item_details: its title, its time, and its value coloured by pm.
     */
    private class MrvAdapter(list: MutableList<YuBean.Data>) :
        BaseQuickAdapter<YuBean.Data, BaseViewHolder>(R.layout.item_details, list) {

        override fun convert(holder: BaseViewHolder, item: YuBean.Data) {
            val tvTitle = holder.getView<TextView>(R.id.tvTitle)
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            val tvValue = holder.getView<TextView>(R.id.tvValue)
            tvTitle.text = item.title
            tvTime.text = item.add_time

            // A pm above zero uses c_00c24e; zero or below uses c_ff0000.
            if (item.pm > 0) {
                tvValue.setTextColorRes(R.color.c_00c24e)
                tvValue.text = item.number.toString()
            } else {
                tvValue.setTextColorRes(R.color.c_ff0000)
                tvValue.text = item.number
            }
        }

    }

}
