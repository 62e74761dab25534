/*
 * Shows one category of notifications in a paged list with pull-to-refresh, where the category
 * comes from a label passed in the fragment arguments. initArgument turns the label into a type
 * code. getNet then asks the view model for page p of that type. The observers in startObserve
 * write each result into newsList, which the adapter displays. Page 1 replaces the list, later
 * pages append to it, and a failed page request on the system or exception types steps p back.
 * Buttons in each row open the appeal or order status screens with the tapped item's ids.
 */
package com.dorromex.jialubao.ui.page.home.news

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentNewsChildBinding
import com.dorromex.jialubao.ui.adapter.NewsAdapter
import com.dorromex.jialubao.ui.page.bean.NewsNotification
import com.dorromex.jialubao.ui.page.home.news.appeal.AppealActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import kotlin.properties.Delegates

class NewsChildFragment() : BaseVMFragment<NewsChildViewModel, FragmentNewsChildBinding>() {
    /**
     * Puts the label into the arguments bundle under "info", where the info getter reads it; that
     * getter throws if the bundle or the key is missing.
     */
    constructor(info: String) : this() { arguments = Bundle().apply { putString("info", info) } }
    val info: String get() = requireArguments().getString("info")!!

    // 状态说明：0-系统消息，2-订单消息，3-异常订单
    var type: Int by Delegates.notNull()
    val newsList = mutableListOf<NewsNotification>()
    /**
     * The adapter is given newsList itself, so the observers change the list in place and then
     * call notifyDataSetChanged.
     */
    val mAdapter = NewsAdapter(newsList)
    val TAG = "NewsChildFragment"

    /**
     * Labels that match no case fall back to 0. type must be set before getNet reads it, because
     * the notNull delegate throws when an unset value is read.
     */
    override fun initArgument() {
        type = when (info) {
            "系统消息" -> 0
            "异常订单" -> 3
            "订单消息" -> 2
            else -> 0
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.let {
            it.adapter = mAdapter
            it.layoutManager = layoutManager
        }
        mAdapter.setEmptyView(R.layout.no_data)
        mAdapter.addChildClickViewIds(R.id.btAgree, R.id.btAppeal, R.id.btRefuse, R.id.btOrderDetails)
        // Agree and refuse only write to the log. Appeal passes the order_id as "ids" and the
        // notification id as "feedback_id".
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data as MutableList<NewsNotification>
            when (view.id) {
                R.id.btAgree -> Log.e(TAG, "点击了: ${data[position].content}的同意")
                R.id.btAppeal -> {
                    Log.e(TAG, "点击了: ${data[position].content}的申诉")
                    startActivity<AppealActivity>("ids" to data[position].order_id, "feedback_id" to data[position].id)
                }
                R.id.btRefuse -> Log.e(TAG, "点击了: ${data[position].content}的拒绝")
                R.id.btOrderDetails -> {
                    startActivity<ServiceOrderStatusActivity>("ids" to data[position].order_id)
                }
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.let { mRefreshLayout ->
            mRefreshLayout.setOnRefreshListener {
                // Resetting to page 1 makes the success handler clear the list. It also turns
                // load-more back on after it was switched off at the end of the data.
                p = 1
                getNet()
                mRefreshLayout.finishRefresh(2000)
                mRefreshLayout.setEnableLoadMore(true)
            }

            mRefreshLayout.setOnLoadMoreListener { refreshLayout ->
                if (newsList.size < p * 10) {
                    mRefreshLayout.setEnableLoadMore(false)
                } else {
                    p++
                    getNet()
                }
                mRefreshLayout.finishLoadMore(2000)
            }
        }
        p = 1
        getNet()
    }

    /**
     * Current page number, starting at 1. getNet and the observers share it, and page 1 decides
     * whether a success clears the list.
     */
    var p = 1
    /**
     * Each type calls its own endpoint with the current page; initArgument only produces 0, 2 or 3.
     */
    private fun getNet() {
        when (type) {
            0 -> {  //系统消息
                vm.getSystemMesage("page" to p)
            }
            2 -> {  //订单消息
                vm.getStoreOrderMsg("page" to p)
            }
            3 -> {  //异常订单
                vm.getMasterOrderFeedbackMsg("page" to p)
            }
        }
    }

    override fun startObserve() {
        //系统消息
        vm.getSystemMesageData.observeState(this@NewsChildFragment) {
            onLoading {

            }
            // Stepping p back after a failure lets the next load-more request the same page again.
            onError { code, msg ->
                if (p > 1) p--
                ToastUtil.showTextToast("$msg")
            }
            onSuccess {
                if (p == 1) {
                    newsList.clear()
                }
                it?.forEach { info ->
                    newsList.add(NewsNotification(type, info.content, info.add_time, info.id, info.uid))
                }
                mAdapter.notifyDataSetChanged()
            }
        }
        //订单消息
        vm.getStoreOrderMsgData.observeState(this@NewsChildFragment) {
            onLoading {

            }
            onError { code, msg -> ToastUtil.showTextToast("$msg") }
            onSuccess {
                if (p == 1) {
                    newsList.clear()
                }
                // 订单消息暂不加入列表
                it?.forEach { }
                mAdapter.notifyDataSetChanged()
            }
        }

        //异常订单
        vm.getMasterOrderFeedbackMsgData.observeState(this@NewsChildFragment) {
            onLoading {

            }
            onError { code, msg ->
                if (p > 1) p--
                ToastUtil.showTextToast("$msg")
            }
            onSuccess {
                if (p == 1) {
                    newsList.clear()
                }
                it?.forEach { info ->
                    newsList.add(NewsNotification(type, info.content, info.add_time, info.id, info.uid, info.order_id, is_appeal = info.is_appeal))
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reloads from page 1 the same way pull-to-refresh does, but leaves the refresh indicator and
     * the load-more setting unchanged.
     */
    fun sx() {
        p = 1
        getNet()
    }

    companion object {

        fun newInstance(info:String) = NewsChildFragment(info)

    }

    override fun lazyLoadData() {

    }

}
