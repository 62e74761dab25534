/*
 * Shows one tab of a worker's order list, paged, for a single status or for rework orders, and
 * turns taps on each row into screen launches or view-model requests. Pull-to-refresh and
 * load-more both go through getData to vm.getMasterOrderList, and the observer merges each page
 * into the shared data list behind the adapter. On the status 1 tab a month calendar adds a
 * filter, and on the status 3 tab a date range does. Replies from the view model carry no row
 * reference, so each row action first stores its order in currentOrder and the observers read it
 * back. The door check is a chain: order detail, then a team sign-in check, then a location fix,
 * then isConfirmDoorVisit, then a dialog, then confirmDoor. isSignAction tells the shared observer
 * whether the chain began from signing in or from confirming service.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.bean.FocusDateBean
import com.dorromex.jialubao.data.event.OrderStatusChangeEvent
import com.dorromex.jialubao.data.event.RefreshMasterOrderEvent
import com.dorromex.jialubao.data.event.RefreshOrderNumEvent
import com.dorromex.jialubao.databinding.FragmentOrderListStatusBinding
import com.dorromex.jialubao.newui.dialog.ChooseDateRangeDialog
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.newui.page.order.upload.UploadInServiceActivity
import com.dorromex.jialubao.ui.diallog.CheckDialog
import com.dorromex.jialubao.ui.diallog.CheckDialog2
import com.dorromex.jialubao.ui.diallog.SmDialog
import com.dorromex.jialubao.ui.diallog.SmDialog2
import com.dorromex.jialubao.ui.diallog.SmDialog3
import com.dorromex.jialubao.ui.diallog.YsDialog
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.jialubao.ui.page.home.ReturnDetailActivity
import com.dorromex.jialubao.ui.page.order.OrderYsActivity
import com.dorromex.jialubao.ui.page.order.ShouKuanActivity
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.DateTools
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.TimeCheckUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.GlideEngine
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.formatTenNum
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.horizontal
import com.dorromex.libs.core.isVisible
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.toDateForm
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.startActivityForResult
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.ext.util.toJson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

import java.util.ArrayList
import java.util.Date

/**
 * Runs on the shared view model and view-binding base; arguments come in through getInstance and
 * initArgument, views are wired in initView, and replies are handled in startObserve.
 */
class OrderListStatusFragment : BaseVMFragment<OrderListStatusViewModel, FragmentOrderListStatusBinding>() {
    private var status = 1 // 1-待上门 2-服务中 3-已完成 4-退款/售后 6-待验收 7-超时 8-待确认
    /**
     * 0 for a normal status tab, 1 for the rework list; 1 hides both date filters, sets is_rework
     * to true in every launched screen, switches the empty text and makes getOrderStatus report 5.
     */
    private var isRework = 0
    /**
     * The order the last row action worked on; observers that open follow-up screens or post
     * uploads read its id, and it is cleared when a sign-in check fails or an upload errors.
     */
    var currentOrder: OrderBean? = null
    /**
     * Set to true only once a sign-in tap has its location fix, and reset after the
     * isConfirmDoorVisit reply; it picks SmDialog3 and the sign-in text over SmDialog2 and the
     * door text.
     */
    var isSignAction = false
    /**
     * Serialized cost_list of the order passed to submit acceptance, handed to
     * SubmitAcceptanceActivity once the getOtherCost reply allows it; empty string when the order
     * has no costs.
     */
    private var json = ""

    companion object {
        /**
         * Stores both values in the arguments bundle so initArgument can read them back after the
         * fragment is recreated.
         */
        fun getInstance(status: Int, isRework: Int = 0): OrderListStatusFragment {
            return OrderListStatusFragment().apply {
                val bundle = Bundle()
                bundle.putInt("status", status)
                bundle.putInt("isRework", isRework)
                arguments = bundle
            }
        }
    }

    override fun initArgument() {
        // Bundle.getInt gives 0 for a missing key, and a null bundle also falls back to 0, so a
        // fragment built without getInstance ends up with status 0 and the generic empty text.
        status = arguments?.getInt("status") ?: 0
        isRework = arguments?.getInt("isRework") ?: 0
    }

    /**
     * Range bounds are set only by ChooseDateRangeDialog on the status 3 tab; elsewhere they stay
     * empty strings but are still sent with every list request.
     */
    var start_date = ""
    var end_date = ""
    /**
     * 1 filters by the whole month in date, 2 filters by the single day in dateDay; getData picks
     * the string to send from this flag.
     */
    private var dateType = 1
    /**
     * Month in the yyyy-MM form; getDateDayList splits it on the dash and parses both halves as
     * ints, so it must keep exactly that shape.
     */
    private var date: String = ""
    /**
     * Full day string taken from a tapped grid cell; it is cleared when a new month is picked, so
     * day mode with no day chosen does not trigger a reload.
     */
    private var dateDay = ""
    /**
     * Raw calendar reply shown in the horizontal strip in month mode.
     */
    private val focusData = arrayListOf<FocusDateBean>()
    private val focusAdapter = FocusDateAdapter(focusData)
    /**
     * Seven column headers starting on Sunday; they line up with the seven-column day grid that
     * getDateDayList pads at the start of the month.
     */
    private val dateTitles = arrayListOf("日", "一", "二", "三", "四", "五", "六")
    private val dateTitleAdapter = FocusDateTitleAdapter(dateTitles)
    /**
     * Grid cells built by getDateDayList: blank padding cells first, then one cell per day of the
     * month.
     */
    private val dateDayData = arrayListOf<FocusDateBean>()
    private val dateDayAdapter = FocusDateDayAdapter(dateDayData)

    override fun initView(savedInstanceState: Bundle?) {
        // The month calendar belongs only to the normal status 1 tab and the range picker only to
        // the normal status 3 tab; all other tabs hide both.
        binding.llTime.visibleOrGone((isRework == 0) && (status == 1))
        binding.tvScreenDate.visibleOrGone((isRework == 0) && (status == 3))
        // All calendar wiring sits inside this check, so tabs without the date bar never set up
        // these adapters or listeners.
        if (binding.llTime.isVisible) {
            date = Date().toDateForm("yyyy-MM").toString()
            binding.tvCheckTime.text = date
            // A selected ivCheck means month mode; each tap flips between the horizontal strip and
            // the day grid.
            binding.ivCheck.isSelected = true
            binding.ivCheck.click {
                if (!binding.ivCheck.isSelected) {
                    dateType = 1
                    binding.ivCheck.isSelected = true
                    binding.rvFocusDate.visible()
                    binding.rvDateTitle.gone()
                    binding.rvDateDay.gone()
                    // Going back to month mode always reloads, because the list may hold results
                    // for one day.
                    binding.refreshLayout.autoRefresh()
                } else {
                    dateType = 2
                    binding.ivCheck.isSelected = false
                    binding.rvFocusDate.gone()
                    binding.rvDateTitle.visible()
                    binding.rvDateDay.visible()
                    // Entering day mode reloads only if a day was picked before; otherwise the
                    // list keeps showing the month's results until a cell is tapped.
                    if (dateDay.isNotEmpty()) {
                        binding.refreshLayout.autoRefresh()
                    }
                }
            }

            binding.tvCheckTime.clickWithTrigger {
                // A newly picked month resets to month mode and clears the chosen day, then
                // fetches that month's calendar and reloads the list with the new month.
                TimeCheckUtils.newInstance().getTime(mActivity) {
                    date = it
                    dateDay = ""
                    binding.tvCheckTime.text = date
                    dateType = 1
                    binding.ivCheck.isSelected = true
                    binding.rvFocusDate.visible()
                    binding.rvDateTitle.gone()
                    binding.rvDateDay.gone()
                    vm.getMasterCalendar(status, date)
                    binding.refreshLayout.autoRefresh()
                }
            }

            binding.rvFocusDate.horizontal().adapter = focusAdapter
            binding.rvDateTitle.vertical(7).adapter = dateTitleAdapter
            binding.rvDateDay.vertical(7).adapter = dateDayAdapter
            // The grid is visible only in day mode, so dateType is already 2 here; padding cells
            // carry an empty date and are ignored.
            dateDayAdapter.setOnItemClick { _, position ->
                if (dateDayAdapter.getItem(position).date?.isEmpty() == true) {
                    return@setOnItemClick
                }
                dateDay = dateDayAdapter.getItem(position).date.toString()
                // Marks only the tapped cell as checked (isCheck 1) and clears the rest, so at
                // most one day shows as selected.
                dateDayData.forEach { item ->
                    if (item.date == dateDayAdapter.getItem(position).date) {
                        item.isCheck = 1
                    } else {
                        item.isCheck = 0
                    }
                }
                dateDayAdapter.notifyDataSetChanged()
                binding.refreshLayout.autoRefresh()
            }
        }

        // The dialog's bounds replace the stored range and trigger a reload; no other code resets
        // them.
        binding.tvScreenDate.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(ChooseDateRangeDialog(mActivity) { startDate, endDate ->
                    start_date = startDate
                    end_date = endDate
                    binding.refreshLayout.autoRefresh()
                })
                .show()
        }

        // The adapter shares the data list; setupData and setupEmptyData in the list observer
        // change that list in place.
        adapter = OrderAdapter(data, status)
        binding.recyclerView.vertical().adapter = adapter
        // Opens the order status page; whatever it returns, the list reloads when it closes.
        adapter.setOnItemClick { _, position ->
            val data = adapter.getItem(position)
            startPageForResult<ServiceOrderStatusActivity>("ids" to data.id, "is_rework" to (isRework == 1)) { _, _ ->
                binding.refreshLayout.autoRefresh()
            }
        }
        // Every listed child view leads here, and the row's order is stored in currentOrder before
        // branching, so later observer replies refer to the last tapped row.
        adapter.setOnItemChildClick(
            1000L,
            R.id.ivCallPhone,
            R.id.ivNavigation,
            R.id.tvPayPrice,
            R.id.tvPayment,
            R.id.tvTaskAssignment,
            R.id.tvSign,
            R.id.tvConfirmService,
            R.id.tvConfirmedService,
            R.id.tvContactCustomers,
            R.id.tvUpdateTime,
            R.id.tvUploadImage,
            R.id.tvSubmitAcceptance,
            R.id.tvReminderAcceptance,
            R.id.tvAcceptanceQRCode,
            R.id.tvImmediateProcessing
        ) { view, position ->
            val orderDetail = adapter.getItem(position)
            currentOrder = orderDetail
            when (view.id) {
                R.id.ivNavigation -> {
                    // A blank latitude stops navigation with a toast; longitude is not checked.
                    if (orderDetail.lat.isBlank()) {
                        ToastUtil.showTextToast("经纬度不能为空")
                        return@setOnItemChildClick
                    }
                    NavigationUtils.startNavigation(mActivity, orderDetail.lat, orderDetail.lng, orderDetail.user_address)
                }

                R.id.ivCallPhone -> {
                    if (orderDetail.user_phone.isBlank()) {
                        ToastUtil.showTextToast("电话不能为空")
                        return@setOnItemChildClick
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (orderDetail.user_phone ?: "")))
                    startActivity(intent)
                }

                R.id.tvTaskAssignment -> {
                    startPageForResult<TaskAssignmentActivity>("ids" to orderDetail.id, "is_rework" to (isRework == 1)) { _, _ ->
                        binding.refreshLayout.autoRefresh()
                    }
                }

                // Starts the door check chain with the order detail request; isSignAction is
                // cleared so the isConfirmDoorVisit reply is treated as a door confirmation.
                R.id.tvConfirmService -> {
                    isSignAction = false
                    currentOrder = orderDetail
                    vm.getMasterOrderDetail(orderDetail.id.toString())
                }

                R.id.tvConfirmedService -> { // 确认上门
                    currentOrder = orderDetail
                    startPageForResult<ComfirmDoorInActivity>("ids" to orderDetail.id, "is_rework" to (isRework == 1)) { _, _ ->
                        binding.refreshLayout.autoRefresh()
                    }
                }

                R.id.tvContactCustomers -> { // 联系客户
                    // Only is_team equal to "0" opens the single-worker booking screen; any other
                    // value opens the team version.
                    if (orderDetail.is_team == "0") {
                        startActivity<AppointmentCustomerActivity>(
                            "ids" to orderDetail.id,
                            "user_status" to orderDetail.user_status,
                            "is_rework" to (isRework == 1)
                        )
                    } else {
                        startActivity<AppointmentCustomerActivity2>(
                            "ids" to orderDetail.id,
                            "user_status" to orderDetail.user_status,
                            "is_rework" to (isRework == 1)
                        )
                    }
                }

                R.id.tvUpdateTime -> {
                    // The chosen time comes back through InitView6ServiceTimeCallback, which gets
                    // this fragment and the tapped order.
                    startActivityForResult<TimeActivity9>("cate_id" to orderDetail.cate_id, "is_team" to orderDetail.is_team, callback = InitView6ServiceTimeCallback(this, orderDetail))
                }

                R.id.tvUploadImage -> {
                    currentOrder = orderDetail
                    startPageForResult<UploadInServiceActivity>("orderId" to orderDetail.id.toString()) { _, _ ->
                        binding.refreshLayout.autoRefresh()
                    }
                }

                R.id.tvSubmitAcceptance -> {
                    currentOrder = orderDetail
                    // The getOtherCost reply decides whether a warning dialog, a service call or
                    // the acceptance screen comes next.
                    vm.getOtherCost(orderDetail.id.toString())
                    // json is filled right away, before the getOtherCost reply arrives, so the
                    // observer can hand it to SubmitAcceptanceActivity. It is cleared when
                    // cost_list is empty.
                    if (orderDetail.cost_list.isNotEmpty()) {
                        json = orderDetail.cost_list.toJson()
                    } else {
                        json = ""
                    }
                }

                R.id.tvReminderAcceptance -> {
                    // Success only shows a toast; the list is not reloaded.
                    vm.remindCheck(orderDetail.id.toString())
                }

                R.id.tvAcceptanceQRCode -> {
                    // The reply observer opens OrderYsActivity using currentOrder's id.
                    vm.checkOrder(orderDetail.id.toString())
                }

                R.id.tvPayPrice -> {
                    // Missing team prices fall back to empty strings for the first two slots and
                    // to pay_price for the member and self slots, so a non-team order still shows
                    // a full price breakdown.
                    val teamPrice1 = orderDetail.team_price?.team_price
                    val teamPrice2 = orderDetail.team_price?.team_leader_price
                    val teamPrice3 = orderDetail.team_price?.team_member_price
                    val teamPrice4 = orderDetail.team_price?.self_price
                    val depositPrice = orderDetail.prepayments_amount.toString()
                    val nightPrice = orderDetail.nighttime_amount.toString()
                    val order_price = orderDetail.pay_price
                    XPopup.Builder(mActivity)
                        .asCustom(ShowOrderPriceDialog(mActivity, depositPrice, nightPrice, teamPrice1 ?: "", teamPrice2 ?: "",
                            teamPrice3 ?: order_price, order_price, teamPrice4 ?: order_price, orderDetail.real_delivery_money))
                        .show()
                }

                R.id.tvPayment -> { // 收款
                    startActivity<ShouKuanActivity>("team_id" to orderDetail.order_id, "serviceName" to orderDetail.store_name)
                }

                R.id.tvImmediateProcessing -> { // 立即处理 退款
                    // Only orders in status "4" with a refund id other than "0" open refund
                    // details; other taps do nothing.
                    if (orderDetail.status == "4" && orderDetail.refund_id != "0") {
                        startActivity<ReturnDetailActivity>("ids" to orderDetail.id, "is_rework" to (isRework == 1))
                    }
                }

                R.id.tvSign -> {
                    // Signing in is offered only while is_sign is 0; the loading view is shown
                    // before the permission request and location fix, and the dismissLoading calls
                    // in the observers hide it again.
                    if (orderDetail.is_sign == 0) {
                        isShowing = true
                        showLoading()
                        getLocation { lat, lng ->
                            isSignAction = true
                            vm.isConfirmDoorVisit(
                                orderDetail.id.toString(),
                                lng = lng.toString(), lat = lat.toString()
                            )
                        }
                    }
                }
            }
        }

        // Rework lists get their own empty text whatever the status; the hint lines on tabs 7 and
        // 8 explain what those tabs contain.
        if (isRework == 0) {
            when (status) {
                1 -> {
                    if (isRework == 0) {
                        adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待上门订单")
                    } else {
                        adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待上门订单")
                    }
                }

                2 -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无服务中订单")
                }

                3 -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无已完成订单")
                }

                4 -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无退款/售后订单")
                }

                6 -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待验收订单")
                }

                7 -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无超时订单", "指的是待确定上门超时订单，需要尽快完成")
                }

                8 -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待确认订单", "指的是您接单后需要在规定时间内预约客户确认订单")
                }

                else -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无订单")
                }
            }
        } else {
            adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无返工单")
        }
        // A refresh goes back to page 1 and also posts RefreshOrderNumEvent so that order counts
        // elsewhere reload at the same time.
        binding.refreshLayout.setOnRefreshListener {
            this.page = 1
            isShowing = false
            getData()
            LiveEventBus.get(RefreshOrderNumEvent::class.java).post(RefreshOrderNumEvent)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request; the error observer lowers it again when above
            // 1, so a failed load-more retries the same page next time.
            this.page++
            isShowing = false
            getData()
        }
    }

    private lateinit var adapter: OrderAdapter
    private val data = arrayListOf<OrderBean>()

    /**
     * Reloads the list and, on the calendar tab, the calendar for the month currently held in
     * date.
     */
    fun refreshData() {
        binding.refreshLayout.autoRefresh()
        if (isRework == 0 && status == 1) {
            vm.getMasterCalendar(status, date)
        }
    }

    /**
     * Runs on every resume, so coming back from any launched screen reloads the list.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }


    /**
     * In day mode the chosen day is sent as the date, otherwise the month; the range bounds and
     * rework flag go with every request.
     */
    private fun getData() {
        vm.getMasterOrderList(
            status,
            page,
            if (dateType == 2) dateDay else date,
            dateType,
            "",
            isRework,
            start_date,
            end_date)
    }

    override fun initData() {

    }

    /**
     * On the calendar tab the month's calendar is requested before the first list refresh.
     */
    override fun lazyLoadData() {
        if (isRework == 0 && status == 1) {
            vm.getMasterCalendar(status, date)
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        // Also fires when this fragment posts RefreshMasterOrderEvent after a service time change.
        LiveEventBus.get(RefreshMasterOrderEvent::class.java).observe(this) {
            refreshData()
        }
        // A null reply empties the strip; the day grid is rebuilt from the current value of date
        // and then filled with the reply's per-day lists.
        vm.getMasterCalendarData.observeState(this) {
            onSuccess {
                dismissLoading()
                focusData.clear()
                focusData.addAll(it ?: arrayListOf())
                focusAdapter.notifyDataSetChanged()
                dateDayData.clear()
                dateDayData.addAll(getDateDayList(it))
                dateDayAdapter.notifyDataSetChanged()
            }
        }
        vm.getMasterOrderListData.observeState(this) {
            onLoading {
            }

            // The error message is shown, the list falls back to its empty state for this page,
            // and the page counter is rolled back.
            onError { code, msg ->
                dismissLoading()
                msg.toast()
                binding.refreshLayout.setupEmptyData(data, adapter, page)
                if (page > 1) page--
            }

            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, page)
            }
        }
        vm.isConfirmDoorVisitData.observeState(this) {
            onLoading {
                isShowing = true
                showLoading()
            }
            // The fixed text ignores the server message; on the sign-in path the flag and
            // currentOrder are cleared, while the door path keeps currentOrder.
            onError { code, msg ->
                dismissLoading()
                if (isSignAction) {
                    isSignAction = false
                    currentOrder = null
                    XPopup.Builder(mActivity).asCustom(
                        SmDialog(
                            mActivity,
                            "您未到达用户下单地址 请到达用户下单地址在确认签到"
                        ) {

                        }).show()
                } else {
                    XPopup.Builder(mActivity).asCustom(
                        SmDialog(
                            mActivity,
                            "您未到达用户下单地址 请到达用户下单地址在确认上门"
                        ) {

                        }).show()
                }
            }
            // Both dialogs show the address from the reply and whether insurance_status is "1";
            // choice 1 takes a camera photo, 2 records a camera video, 3 gets a fresh location fix
            // and calls confirmDoor for currentOrder.
            onSuccess {
                dismissLoading()
                if (isSignAction) {
                    isSignAction = false
                    XPopup.Builder(mActivity).asCustom(
                        SmDialog3(
                            mActivity,
                            "上门地址:${it?.user_address}",
                            currentOrder?.insurance_status == "1"
                        ) { index ->
                            when (index) {
                                1 -> {
                                    // With check "0" addImage opens the camera, and the upload
                                    // result is posted through doService for currentOrder.
                                    addImage(mActivity, 0, "0")
                                }

                                2 -> {
                                    addVideo("0")
                                }

                                3 -> {
                                    getLocation { lat, lng ->
                                        vm.confirmDoor(currentOrder?.id.toString())
                                    }
                                }
                            }
                        }
                    ).show()
                } else {
                    XPopup.Builder(mActivity).asCustom(
                        SmDialog2(
                            mActivity,
                            "上门地址:${it?.user_address}",
                            currentOrder?.insurance_status == "1"
                        ) { index ->
                            when (index) {
                                1 -> {
                                    addImage(mActivity, 0, "0")
                                }

                                2 -> {
                                    addVideo("0")
                                }

                                3 -> { // 一键上门
                                    // A fresh fix is required first; confirmDoor itself posts
                                    // only the order id.
                                    getLocation { lat, lng ->
                                        vm.confirmDoor(currentOrder?.id.toString())
                                    }
                                }
                            }
                        }
                    ).show()
                }
            }
        }
        vm.confirmDoorData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }

            // The status change event's first value is 5 for rework lists and 2 otherwise,
            // matching what getOrderStatus reports for those tabs, before the door-in screen opens
            // for currentOrder.
            onSuccess {
                dismissLoading()
                if (isRework == 1) {
                    LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(5, 10))
                } else {
                    LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(2, 10))
                }
                startPageForResult<ComfirmDoorInActivity>("ids" to currentOrder?.id, "is_rework" to (isRework == 1)) { _, _ ->
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
        vm.confirmUpdateServiceTimeData.observeState(this) {
            onLoading {
                isShowing = true
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }

            // Besides the status event, the refresh event reaches this fragment's own observer,
            // which calls refreshData as well as the autoRefresh that follows.
            onSuccess {
                dismissLoading()
                LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(1, 1))
                LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
                binding.refreshLayout.autoRefresh()
            }
        }

        vm.getMasterOrderDetailData.observeState(this) {
            onLoading {
                isShowing = true
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Members whose team_is_sign is anything but "1" count as unsigned; with three
                // members and one signed, the dialog reports 2, and an empty member list goes
                // straight to the location check.
                it?.let { order ->
                    // 队员全部签到后才可确认上门
                    val teamMemberList = order.team_member.filter { it.team_is_sign != "1" }
                    if (teamMemberList.isEmpty()) {
                        isShowing = true
                        showLoading()
                        getLocation { lat, lng ->
                            vm.isConfirmDoorVisit(
                                currentOrder?.id.toString(),
                                lng = lng.toString(), lat = lat.toString()
                            )
                        }
                    } else {
                        XPopup.Builder(mActivity).asCustom(
                            SmDialog(mActivity, "当前还有${teamMemberList.size}名队员未签到，请联系当事人签到！") {
                            }
                        ).show()
                    }
                }
            }
        }
        vm.checkOrderData.observeState(this) {
            onLoading {
                isShowing = true
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            // The QR screen gets finish_status and qrcode_url from the reply and the id from
            // currentOrder.
            onSuccess {
                dismissLoading()
                it?.let {
                    startActivity<OrderYsActivity>(
                        "finish_status" to it.finish_status,
                        "qrcode_url" to it.qrcode_url,
                        "orderId" to currentOrder?.id.toString()
                    )
                }
            }
        }
        vm.doServiceData.observeState(this) {
            onLoading {
                isShowing = true
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            // Only a toast follows; the list is not reloaded here.
            onSuccess {
                dismissLoading()
                "上传成功".toast()
            }
        }
        vm.getOtherCostData.observeState(this) {
            onLoading {
                isShowing = true
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            // total_price is parsed as a double, with null or unparsable text counting as 0.0. If
            // above zero and paid is not "1", the dialog's confirm calls doService; if above zero
            // and paid, its confirm opens acceptance. At zero or below, unpaid gets the doService
            // dialog and paid opens acceptance directly, so "12.5" with paid "1" takes the second
            // branch.
            onSuccess {
                dismissLoading()
                if ((it?.total_price?.toDoubleOrNull() ?: 0.0) > 0) {
                    if (currentOrder?.paid != "1") {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                YsDialog(
                                    requireContext(),
                                    "当前订单有额外费用和订单金额客户\n未支付请联系客户支付后在提交验收"
                                ) {
                                    vm.doService(currentOrder?.id.toString())
                                }
                            ).show()
                    } else {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                YsDialog(
                                    mActivity,
                                    "当前订单有一笔额外费用客户未支付\n请联系客户支付后在提交验收"
                                ) {
                                    startPageForResult<SubmitAcceptanceActivity>("ids" to currentOrder?.id, "json" to json, "is_rework" to (isRework == 1)) { _, _ ->
                                        binding.refreshLayout.autoRefresh()
                                    }
                                }
                            ).show()
                    }
                } else {
                    if (currentOrder?.paid != "1") {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                YsDialog(
                                    requireContext(),
                                    "当前订单有订单金额客户未支付\n请联系客户支付后在提交验收"
                                ) {
                                    vm.doService(currentOrder?.id.toString())
                                }
                            ).show()
                    } else {
                        startPageForResult<SubmitAcceptanceActivity>("ids" to currentOrder?.id, "json" to json, "is_rework" to (isRework == 1)) { _, _ ->
                            binding.refreshLayout.autoRefresh()
                        }
                    }
                }
            }
        }
        vm.remindCheckData.observeState(this) {
            onLoading {
                isShowing = true
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                "提醒成功".toast()
            }
        }
    }

    /**
     * 获取日历数据
     */
    private fun getDateDayList(focusDateBeans: List<FocusDateBean>?): List<FocusDateBean> {
        // Month length and the weekday of day 1 come from DateTools using the year and month
        // parsed from date. A first weekday of 4 adds three blank cells, so a 30-day month yields
        // 33 cells, and a value of 1 puts day 1 under the Sunday header.
        val dateList = arrayListOf<FocusDateBean>()
        val days = DateTools.getMonthOfDay(date.split("-").toTypedArray()[0].toInt(), date.split("-").toTypedArray()[1].toInt())
        val week = DateTools.getFirstDayWeek(date.split("-").toTypedArray()[0].toInt(), date.split("-").toTypedArray()[1].toInt())
        // 月初之前用空白日期补齐
        if (week != 1) {
            for (i in 0 until week - 1) {
                dateList.add(FocusDateBean("", "", null, 0))
            }
        }
        for (i in 0 until days) {
            // Each cell's date is the month string, a dash and the day passed through
            // formatTenNum; it must equal the reply's date strings exactly for the merge below to
            // match.
            dateList.add(FocusDateBean("$date-${(i + 1).formatTenNum()}", "${i + 1}", null, 0))
        }
        // Copies each reply day's list onto the cell with the same date; days without a reply
        // entry keep a null list.
        focusDateBeans?.forEach { focusDateBean ->
            dateList.forEach { dateDay ->
                if (dateDay.date == focusDateBean.date) {
                    dateDay.list = focusDateBean.list
                }
            }
        }
        return dateList;
    }

    // 选择上传图片或视频
    private fun addInServiceImg() {
        // Two-step choice: the first dialog returns "0" for images or "1" for video, and the
        // second returns the camera or gallery flag passed on; any other first value does nothing.
        XPopup.Builder(requireContext()).asCustom(
            CheckDialog(requireContext()) {
                if (it == "0") {
                    XPopup.Builder(requireContext()).asCustom(
                        CheckDialog2(requireContext()) { check ->
                            addImage(requireContext(), 0, check)
                        }
                    ).show()
                } else if (it == "1") {

                    XPopup.Builder(requireContext()).asCustom(
                        CheckDialog2(requireContext()) { check ->
                            addVideo(check)
                        }
                    ).show()
                }
            }
        ).show()
    }

    /**
     * check "0" opens the camera for a single shot; any other value, null included, opens the
     * gallery allowing up to 9 minus imageNum picks, so 0 allows 9. Either result is uploaded as
     * type 0.
     */
    fun addImage(context: Context?, imageNum: Int, check: String?) {
        if (check == "0") {
            PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(ImageUtils.getOnPermissionsInterceptListener(mActivity, "拍摄照片并上传"))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result != null && result.isNotEmpty()) {
                            setUrl(result, 0)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .setMaxSelectNum(9 - imageNum)
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(ImageUtils.getOnPermissionsInterceptListener(mActivity, "选择图片并上传"))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result != null && result.isNotEmpty()) {
                            setUrl(result, 0)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Same split as addImage but for video: the camera records one clip and the gallery allows one
     * pick, and both upload as type 1.
     */
    fun addVideo(check: String?) {
        if (check == "0") { // 相机
            PictureSelector.create(requireContext())
                .openCamera(SelectMimeType.ofVideo())
                .setPermissionsInterceptListener(ImageUtils.getOnPermissionsInterceptListener(mActivity, "录制视频并上传"))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result != null && result.isNotEmpty()) {
                            setUrl(result, 1)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            PictureSelector.create(requireContext())
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(ImageUtils.getOnPermissionsInterceptListener(mActivity, "选择视频并上传"))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result != null && result.isNotEmpty()) {
                            setUrl(result, 1)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    private fun setUrl(result: ArrayList<LocalMedia?>, type: Int) {
        // Uploads the local real paths, with null entries dropped, into one fixed storage folder;
        // the view-model call below uses currentOrder, so it must still point at the order the
        // media belongs to when the upload finishes.
        OSSUploadUtils.uploadFiles("userSetting/feedback", result.mapNotNull { it?.realPath }) {
            start {
                isShowing = true
                showLoading()
            }
            // An upload error hides loading and clears currentOrder, so the media is not attached
            // to any order.
            error { code, e ->
                dismissLoading()
                isShowing = false
                currentOrder = null
                "网络错误，请联系客服/稍后重试".toast()
            }
            successAll {
                if (it.isNotEmpty()) {
                    // URLs are joined with commas, so two files give "a,b"; type 0 sends them as
                    // the second positional argument of doService and type 1 as service_video.
                    it.joinToString(",").let { files -> if (type == 0) vm.doService(currentOrder?.id.toString(), files) else vm.doService(currentOrder?.id.toString(), service_video = files) }
                } else {
                    dismissLoading()
                    "上传失败".toast()
                }
            }
        }
    }

    /**
     * Rework lists report 5 whatever status they were built with; other tabs report their own
     * status.
     */
    fun getOrderStatus(): Int {
        if (isRework == 1) {
            return 5
        }
        return status
    }

    /**
     * locationSuccess runs only when permission is granted and a fix arrives with a non-null
     * position. Otherwise the caller gets no call.
     */
    private fun getLocation(locationSuccess: (Double, Double) -> Unit) {
        PermissionHelper.requestPermission(
            mActivity,
            "位置权限使用说明",
            "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            if (it) {
                // The callback runs only once the permission result is positive, and a fix with a
                // null coordinate is dropped without a call.
                LocationUtil.register(mActivity, 1000, 0, LocationChangeCallback { lat, lng ->
                        if (lat != null && lng != null) {
                            locationSuccess.invoke(lat, lng)
                        }
                })
            }
        }
    }

}
