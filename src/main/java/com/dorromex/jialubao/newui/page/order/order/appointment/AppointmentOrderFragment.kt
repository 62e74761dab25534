/*
 * Shows a paged list of appointment orders with pull-to-refresh and load-more, where both gestures
 * send the current page to the view model and the list observer in startObserve folds the result
 * back into the shared data list. The inherited page counter ties the listeners and observers
 * together. It is reset to 1 on refresh, raised on load-more and lowered again when a later page
 * fails. Row buttons either open a price breakdown popup or send a remind request whose result is
 * reported by a toast.
 */
package com.dorromex.jialubao.newui.page.order.order.appointment

import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentAppointmentOrderBinding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

/**
 * 预约订单
 */
class AppointmentOrderFragment :
    BaseVMFragment<AppointmentOrderViewModel, FragmentAppointmentOrderBinding>() {
    /**
     * The adapter is built over this same list, and setupData and setupEmptyData receive it too.
     */
    private val data = ArrayList<OrderBean>()
    private val adapter = AppointmentOrderAdapter(data)
    /**
     * autoRefresh runs the refresh listener set in initView, so this reloads from page 1.
     */
    fun refreshData() {
        binding.refreshLayout.autoRefresh() //触发自动刷新
    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    companion object {
        /**
         * The arguments Bundle is always empty, so the fragment takes no parameters.
         */
        fun getInstance(): AppointmentOrderFragment {
            val fragment = AppointmentOrderFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待预约订单")

        // A refresh always restarts at page 1, so setupData can treat the result as a fresh first
        // page.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isShowing = false
            vm.getMasterAppointmentOrderList(page)
        }


        // The page is raised before the request, for example from 2 to 3; onError rolls it back if
        // the load fails.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            isShowing = false
            vm.getMasterAppointmentOrderList(page)
        }

        adapter.setOnItemClick { view, position ->
        }

        // Only these two child views get click handling; any other id falls to the empty else
        // branch.
        adapter.setOnItemChildClick(R.id.tvRemindCustomer, R.id.payPrice) { view, i ->
            val item = adapter.getItem(i)

            when (view.id) {
                R.id.payPrice -> {
                    // If team_price or a field is null, the member and self prices fall back to
                    // pay_price, while the team and leader prices become an empty string.
                    val teamPrice1 = item.team_price?.team_price
                    val teamPrice2 = item.team_price?.team_leader_price
                    val teamPrice3 = item.team_price?.team_member_price ?: item.pay_price
                    val teamPrice4 = item.team_price?.self_price ?: item.pay_price
                    // prepayments_amount is passed twice, with "" and "0" as the respective null
                    // defaults.
                    XPopup.Builder(mActivity)
                        .asCustom(
                            ShowOrderPriceDialog(
                                mActivity,
                                item.prepayments_amount ?: "",
                                item.prepayments_amount ?: "0",
                                teamPrice1 ?: "",
                                teamPrice2 ?: "",
                                teamPrice3,
                                item.pay_price,
                                teamPrice4,
                                item.real_delivery_money
                            )
                        )
                        .show()
                }


                R.id.tvRemindCustomer -> {
                    // Only the remind action sets isShowing to true; both list loads reset it.
                    isShowing = true
                    vm.remindCheck(item.id.toString())
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list from page 1.
        binding.refreshLayout.autoRefresh()

    }

    override fun startObserve() {
        // onLoading shows nothing here, because the refresh layout already shows progress for list
        // loads.
        vm.getMasterAppointmentOrderListData.observeState(this) {
            onLoading {

            }

            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, page)
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data, adapter, page)
                // A failed page 3 sets page back to 2, so the next load-more asks for 3 again; a
                // failed page 1 stays at 1.
                if (page > 1) page--
            }
        }

        // Unlike list loads, a remind request shows a loading indicator until it succeeds or
        // fails.
        vm.remindCheckData.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                toast("提醒成功")
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
    }


}
