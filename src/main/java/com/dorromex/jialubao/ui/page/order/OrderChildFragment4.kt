/*
 * Shows one tab of orders in a paged, pull-to-refresh list that can be narrowed to a date range
 * picked in a calendar. Every reload goes through getNet, which sends the current page p and the
 * chosen start and end dates to the view model. The getData observer in startObserve passes each
 * result, or an empty list when the first page fails, to the refresh layout together with the same
 * p. Refresh, a new date range and a successful delete each reset p to 1, while load-more
 * increments it. Row buttons open detail, dispatch, payment and acceptance screens, fetch a number
 * to dial, start navigation, or delete an order after confirmation.
 */
package com.dorromex.jialubao.ui.page.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.google.gson.Gson
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentOrderChild3Binding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.ui.adapter.OrderListAdapter1
import com.dorromex.jialubao.ui.diallog.Tis2Dialog2
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.main.Main1Activity
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.toDateForm
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import java.util.Calendar
import java.util.Date

class OrderChildFragment4 : BaseVMFragment<OrderChildViewModel, FragmentOrderChild3Binding>() {
    /**
     * Set in lazyLoadData by casting the host activity and null before that, which is why the
     * delete observer checks it.
     */
    var act: Main1Activity? = null
    override fun initData() {

    }
    /**
     * Backing list handed to the adapter below, so positions from adapter callbacks index straight
     * into it.
     */
    private var mOrderList: MutableList<OrderBean> = mutableListOf()
    private val mOrderAdapter: OrderListAdapter1 =
        OrderListAdapter1(mOrderList)
    var status = 4
    /**
     * Page number of the latest request. It is 1 on refresh, raised by load-more and stepped back
     * when a later page fails.
     */
    var p = 1
    /**
     * Dates in yyyy-MM-dd form set by the picker. Both stay empty, and are sent as empty strings,
     * until a range is picked.
     */
    private var start_date = ""
    private var end_date = ""
    var gson = Gson()
    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.vertical().adapter = mOrderAdapter
        binding.tvScreenDate.visible()
        binding.tvScreenDate.clickWithTrigger {
            //筛选日期范围
            val picker = CalendarPicker(mActivity)
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so 0 is January. The time-of-day fields keep the
            // current values.
            calendar.set(2023, 0, 1)
            val startDate = calendar.time
            val endDate = Date()
            //设置可选择日期范围
            picker.setRangeDate(startDate, endDate)
            // The earlier range is pre-selected only once both ends exist, which means from the
            // second time the picker opens.
            if (start_date.isNotEmpty() && end_date.isNotEmpty()) {
                //默认选中范围
                picker.setSelectedDate(
                    start_date.toDateForm("yyyy-MM-dd"),
                    end_date.toDateForm("yyyy-MM-dd")
                )
            }
            picker.apply {
                setOnRangeDatePickListener { date1, date2 ->
                    start_date = date1.toDateForm("yyyy-MM-dd")
                    end_date = date2.toDateForm("yyyy-MM-dd")
                    binding.tvScreenDate.text = "$start_date ~ $end_date"
                    // A new range restarts paging at page 1 before reloading.
                    p = 1
                    getNet()
                }
            }.show()
        }


        mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无已完成订单")
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->

            val str2 = when (mOrderList[position].status) {
                "0" -> {
                    "待支付"
                }
                "1" -> {
                    // Status "1" is split on is_confirm: "0" gives the awaiting-confirmation
                    // label, and any other value gives awaiting-visit.
                    if (mOrderList[position].is_confirm == "0") {
                        "待确认"
                    } else {
                        "待上门"
                    }
                }
                "2" -> {
                    "服务中"
                }
                "3" -> {
                    "已完成"
                }
                "5" -> {
                    "待接单"
                }
                "6" -> {
                    "验收中"
                }
                else -> {
                    // Status "4" and any value not listed above land here. A progress of 0 means
                    // cancelled, and anything else means refunding.
                    if (mOrderList[position].progress == 0) {
                        "已取消"
                    } else {
                        "退款中"
                    }
                }
            }
            // The bean is changed in place and its row redrawn, so the list shows is_done_check
            // "1" before the status screen opens. The label computed above is passed as the "str"
            // extra.
            val temp = mOrderList[position];
            temp.is_done_check = "1";
            mOrderAdapter.notifyItemChanged(position)
            startActivity(
                Intent(
                    activity,
                    ServiceOrderStatusActivity::class.java
                ).fillIntentArguments("ids" to mOrderList[position].id, "str" to str2)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the next page. If that request fails, the getData error handler
            // decrements p again.
            p++
            getNet()
        }

        // Only views registered here reach the child-click listener below.
        mOrderAdapter.addChildClickViewIds(
            R.id.tvLeftButton,
            R.id.tvLeftButton3,
            R.id.tvLeftButton2,
            R.id.tvRightButton,
            R.id.tvCall,
            R.id.tvDingw,
            R.id.payPrice

        )
        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mOrderList[position]
            when (view.id) {
                R.id.payPrice -> {
                    // The price dialog receives the prepayment and night amounts, three blank
                    // fields, pay_price twice and the delivery money.
                    XPopup.Builder(mActivity)
                        .asCustom(
                            ShowOrderPriceDialog(
                                mActivity,
                                "${bean.prepayments_amount}",
                                "${bean.nighttime_amount}",
                                "", "", "", "${bean.pay_price}", "${bean.pay_price}", bean.real_delivery_money
                            )
                        )
                        .show()
                }
                R.id.tvCall -> {

                    // A null or blank phone stops here with a toast. Otherwise the view model
                    // looks up a number, and the getData2 observer opens the dialer with it.
                    if (bean.user_phone.isNullOrBlank()) {
                        ToastUtil.showTextToast("电话不能为空")
                        return@setOnItemChildClickListener
                    }

                    vm.getData2("phone" to bean.user_phone)
                }
                R.id.tvDingw -> {
                    // A null or blank lat shows a toast and skips navigation. Otherwise lat, lng
                    // and the user address go to the navigation helper.
                    if (bean.lat.isNullOrBlank()) {
                        ToastUtil.showTextToast("经纬度不能为空")
                        return@setOnItemChildClickListener
                    }
                    NavigationUtils.startNavigation(
                        this.mActivity,
                        bean.lat, bean.lng,
                        bean.user_address
                    )
                }
                R.id.tvLeftButton -> {
                    startActivity(
                        Intent(
                            activity,
                            TaskAssignmentActivity::class.java
                        ).fillIntentArguments("ids" to bean.id)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                //删除
                R.id.tvLeftButton2 -> {
                    // The delete request is sent only after the user confirms in the dialog. The
                    // getData8 observer then reloads the list.
                    XPopup.Builder(requireContext())
                        .asCustom(
                            Tis2Dialog2(
                                requireContext(),
                                "删除订单后将不再显示在列表，是否确定要删除"
                            ) {
                                vm.getData8("order_id" to bean.id)
                            }
                        )
                        .show()
                }
                 R.id.tvLeftButton3 -> {
                    // The order's order_id is passed under the key team_id, with store_name passed
                    // as serviceName.
                    startActivity(Intent(activity, ShouKuanActivity::class.java)
                        .fillIntentArguments(
                            "team_id" to bean.order_id, "serviceName" to bean.store_name
                        )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                R.id.tvRightButton -> {

                    // Only statuses "1" and "2" have a right-button action, and other statuses do
                    // nothing here.
                    when (bean.status) {
                        "1" -> {
                            //确认入户
                            startActivity(
                                Intent(
                                    activity,
                                    ComfirmDoorInActivity::class.java
                                ).fillIntentArguments("ids" to bean.id)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                        "2" -> {
                            var json = ""
                            // An empty cost list sends "" instead of the "[]" that Gson would
                            // produce.
                            if (bean.cost_list.size > 0) {
                                json = gson.toJson(bean.cost_list)
                            }
                            //提交验收
                            startActivity(
                                Intent(
                                    activity,
                                    SubmitAcceptanceActivity::class.java
                                ).fillIntentArguments("ids" to bean.id, "json" to json)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }

                }
            } }
    }

    fun updata2(bean9: NumBean) {
    }
    fun updata() {
    }
    private fun getNet() {
        // Every list request sends status 3 along with the page and both date strings.
        vm.getData(
            "status" to 3,
            "page" to p,
            "start_date" to start_date,
            "end_date" to end_date
        )
    }

    override fun lazyLoadData() {
        // The host must be a Main1Activity, or this cast throws. autoRefresh then fires the
        // refresh listener, which loads page 1.
        act = activity as Main1Activity
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" show no toast, and all others show the returned message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // A null result ends without dialing. Otherwise the returned
                // voice_call_phone_number, not the order's own phone, goes into a tel: URI for
                // ACTION_DIAL, which opens the dialer without placing the call.
                it?.let {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${it.voice_call_phone_number}")
                    startActivity(intent)
                }
            }
        }
        //删除订单
        vm.getData8.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("删除成功")
                // When act is set, the host activity is told to update before page 1 is reloaded
                // here.
                if (act != null) {
                    act!!.updata()
                }
                p = 1
                getNet()
            }
        }
        //订单列表
        vm.getData.observeState(this) {
            // List requests show no loading dialog, unlike the phone and delete calls above.
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
                // A failed first page goes through the same handling as a successful empty
                // result; a failed later page steps p back, without marking the list ended.
                if (p > 1) {
                    binding.refreshLayout.finishLoadMore()
                    p--
                } else binding.refreshLayout.setupData(
                    emptyList(),
                    mOrderList,
                    mOrderAdapter,
                    p
                )
            }
            onSuccess {
                dismissLoading()
                // setupData receives the result, the shared list, the adapter and the page that
                // was requested. The error path makes the same call with an empty list for a
                // failed first page.
                binding.refreshLayout.setupData(
                    it,
                    mOrderList,
                    mOrderAdapter,
                    p
                )
            }
        }
    }
}
