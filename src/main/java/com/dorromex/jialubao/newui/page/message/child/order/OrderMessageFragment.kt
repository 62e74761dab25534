/*
 * Shows a store's order messages in pages and reloads page 1 on every resume. Refresh and
 * load-more set the page and ask the view model for it. The load observer merges each result into
 * the list shared with the adapter, marks the first read message so the adapter draws a divider,
 * and tells the parent MessageFragment whether any unread message remains. Clicks ask the view
 * model to mark a message read. The read observer then updates the matching row and asks the
 * parent to refresh.
 */
package com.dorromex.jialubao.newui.page.message.child.order

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentOrderMessageBinding
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast

class OrderMessageFragment :
    BaseVMFragment<OrderMessageViewModel, FragmentOrderMessageBinding>() {
    /**
     * The adapter holds this same list, so in-place changes show after a notify call.
     */
    private val data = arrayListOf<MasterStoreOrderBean>()

    private val adapter = OrderMessageAdapter(data)
    override fun initView(savedInstanceState: Bundle?) {
        with(getBinding()) {
            refreshLayout.setOnRefreshListener {
                page = 1
                isShowing = false
                vm.getStoreOrderMsg(page)
            }
            refreshLayout.setOnLoadMoreListener {
                // If the load fails, onError takes this back, so the next load-more asks for the
                // same page again.
                page += 1
                isShowing = false
                vm.getStoreOrderMsg(page)
            }
            recyclerView.vertical().adapter = adapter
            adapter.setEmptyData()
            // A plain row tap changes nothing locally; the row is updated only when the read
            // observer below gets its result.
            adapter.setOnItemClick { _, position ->
                val item = adapter.getItem(position)
                vm.masterSetMessageRead(item.id,3)

            }
            adapter.addChildClickViewIds(R.id.tvOrderDetail)
            // Clicks come from the views registered just above. The row is marked read and redrawn
            // before the server call, then the status screen opens with order_id under "ids".
            adapter.setOnItemChildClick(*intArrayOf()) { _, position ->
                val item = adapter.getItem(position)
                item.is_read = 1
                adapter.notifyItemChanged(position)
                vm.masterSetMessageRead(item.id,3)
                startActivity<ServiceOrderStatusActivity>("ids" to item.order_id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener, so every return to this screen reloads from page
        // 1.
        getBinding().refreshLayout.autoRefresh()
    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun startObserve() {
        vm.getStoreOrderMsgData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                getBinding().refreshLayout.setupEmptyData(data, adapter, page)
                if (page > 1) page--
            }
            onSuccess {
                dismissLoading()
                // With no marker yet, mark the first already-read message to show the divider line
                val bean = if (page == 1) null else data.firstOrNull { it.isFirstRead == true }
                if (bean == null) {
                    // For results [unread, unread, read], index 2 gets the marker. If none is
                    // read, indexOf gives -1 and nothing is marked.
                    val firstOrNull = it?.firstOrNull { it.is_read == 1 }
                    val indexOf = it?.indexOf(firstOrNull)
                    if (indexOf != -1) {
                        it?.get(indexOf!!)?.isFirstRead = true
                    }
                }
                getBinding().refreshLayout.setupData(it, data, adapter, page)
                (parentFragment as MessageFragment).setUnReadButton(
                    2,
                    data.firstOrNull { it.is_read == 0 } != null
                )
            }
        }
        vm.masterSetMessageReadData.observeState(this){
            onSuccess {
                // The success value is compared with bean ids to find the row to mark read.
                val indexOfFirst = data.indexOfFirst { bean ->
                    bean.id == it
                }
                if (indexOfFirst != -1) {
                    data[indexOfFirst].is_read = 1
                    adapter.notifyItemChanged(indexOfFirst)
                }
                (parentFragment as MessageFragment).refreshData()
            }
        }

    }

    /**
     * Marks every loaded message read locally, with no server call. The marker moves to the first
     * row, so the divider shows from the top.
     */
    fun setMessageRead(){
        data.forEach {
            it.is_read = 1
            it.isFirstRead = false
        }
        data.firstOrNull()?.isFirstRead = true
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The arguments bundle is empty.
         */
        fun getInstance(): OrderMessageFragment {
            val fragment = OrderMessageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
