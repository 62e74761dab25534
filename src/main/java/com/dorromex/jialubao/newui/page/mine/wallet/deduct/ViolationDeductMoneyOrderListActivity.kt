/*
 * Shows a paged list of day-grouped balance records for the id passed in when the screen is
 * opened. Pull-to-refresh and load-more both adjust the shared page counter and then ask the view
 * model for that page with the id. The observed state then merges the result into the shared data
 * list and adapter. On error the counter is stepped back, so the next load-more asks for the same
 * page again. Tapping a record inside a day opens the order status screen.
 */
package com.dorromex.jialubao.newui.page.mine.wallet.deduct

import android.content.Context
import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.jialubao.databinding.ActivityViolationDeductMoneyOrderListBinding
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.click
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast

/**
 *Description:  关联订单违章处罚明细
 */
class ViolationDeductMoneyOrderListActivity : BaseVMActivity<ViolationDeductMoneyOrderListViewModel, ActivityViolationDeductMoneyOrderListBinding>() {

    /**
     * Sent with every request. launch stores it under the key "id", which initIntent reads back.
     */
    private var id = ""

    private val data = mutableListOf<BalanceDetailGroupListBean.BalanceDetailGroupBean>()
    /**
     * Opens the order screen only when order_id is non-empty and not "0", so a record with "0"
     * does nothing when tapped. The id goes through toIntOrNull, so a non-numeric order_id is
     * passed as null.
     */
    private val adapter = ViolationDeductMoneyOrderListAdapter(data) { item, position ->
        if (!item.order_id.isNullOrEmpty() && item.order_id != "0")
            startActivity<ServiceOrderStatusActivity>(
                "ids" to item.order_id.toIntOrNull()
            )
    }

    override fun initIntent() {
        id = intent.getString("id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("违规明细")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()

        // Refresh always restarts at page 1 before it requests data.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isShowing = false
            vm.masterBillGroupByDayList(id, page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The counter is moved forward before the request, and onError undoes this if the
            // request fails.
            ++page
            isShowing = false
            vm.masterBillGroupByDayList(id, page)
        }
    }

    override fun initData() {
        // Starts the first load through the refresh listener, so page 1 is requested.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.masterBillGroupByDayListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // A null response or a null list is passed straight on, together with the current
                // page.
                binding.refreshLayout.setupData(it?.list, data, adapter, page)
            }
            onError { errorCode, errorMsg ->
                dismissLoading()
                toast(errorMsg)
                binding.refreshLayout.setupEmptyData(data, adapter, page)
                // Rolls back the earlier increment. For example, a failed load-more moves page
                // from 3 back to 2, while a failed refresh leaves it at 1.
                if (page > 1) page--
            }
        }
    }

    companion object {
        fun launch(context: Context, id: String) {
            context.startActivity<ViolationDeductMoneyOrderListActivity>("id" to id)
        }
    }

}
