/*
 * Shows the service provider's orders in four tabs and turns taps on order cards into calls,
 * navigation, sign-in, reminders and acceptance uploads. A tab click or an OrderScreenChangeEvent
 * sets status, resets the page p to 1 and calls getNet. getNet picks a view-model request from
 * status, and the matching observer in startObserve fills mOrderList (status 8, 1 or 7) or
 * mOrderList2 (status 88). The status-1 tab also shows a month calendar: vm.getData4 feeds
 * setTime, which builds the day grid in list88. Picking a day or a month rewrites dateAll and
 * date_type, which getNet sends as a date filter. The fields p, status, tie90, ids, ids2, json and
 * optionItem are shared by the click handlers, the request code and the observers, so they must
 * hold the current order's values by the time a response arrives.
 */
package com.dorromex.jialubao.ui.page.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.data.event.OrderScreenChangeEvent
import com.dorromex.jialubao.data.event.RefreshOrderNumEvent
import com.dorromex.jialubao.data.event.SignSuccessEvent
import com.dorromex.jialubao.data.event.TransferOrderSuccess
import com.dorromex.jialubao.databinding.FragmentOrderChildBinding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.ui.adapter.OrderListAdapter
import com.dorromex.jialubao.ui.adapter.OrderListAdapter2
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter2
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter3
import com.dorromex.jialubao.ui.diallog.CheckDialog
import com.dorromex.jialubao.ui.diallog.CheckDialog2
import com.dorromex.jialubao.ui.diallog.SmDialog
import com.dorromex.jialubao.ui.diallog.TimelDialog
import com.dorromex.jialubao.ui.diallog.YsDialog
import com.dorromex.jialubao.ui.page.bean.List2
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.jialubao.ui.page.main.Main1Activity
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.TimeCheckUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.GlideEngine
import com.dorromex.jialubao.utils.oss.OSSUtils
import com.dorromex.jialubao.utils.oss.ProgressCallback2
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.JumpActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date


/**
 * vm and binding come from BaseVMFragment, typed by OrderChildViewModel and
 * FragmentOrderChildBinding.
 */
class OrderChildFragment : BaseVMFragment<OrderChildViewModel,FragmentOrderChildBinding>() {
    /**
     * Calendar display mode, flipped by the ivCheck handler. Becoming 1 shows the horizontal strip
     * rvList3 and hides the grid rvList4/rvList5; becoming 0 does the reverse.
     */
    var type9 = 1
    /**
     * The date filter sent by getNet for status 1. It holds a whole month ("yyyy-MM", copied from
     * tie90) when date_type is "1", or a single day ("yyyy-MM-dd") when a grid cell was tapped and
     * date_type is "2".
     */
    var dateAll = ""
    /**
     * "1" filters the status-1 list by the month in dateAll, "2" by the day in dateAll; getNet
     * sends it only when status is 1.
     */
    var date_type:String = "1"
    /**
     * Host activity, set in initView by a hard cast. A host of another type makes that cast throw.
     * Sign-in, coordinates, tab index and the count refresh all go through it.
     */
    var act: Main1Activity?=null
    var isNet:Int = 0
    /**
     * The order last touched on mOrderList. It is passed to act.currentOrderBean before sign-in
     * calls, and its paid flag picks the wording in the getData01 observer.
     */
    var optionItem: OrderBean? = null
    /**
     * Rows for tabs 8, 1 and 7 on recyclerView. Only the getData observer, setInt and
     * SignSuccessEvent change it, and each change is followed by notifyDataSetChanged on
     * mOrderAdapter.
     */
    private val mOrderList = arrayListOf<OrderBean>()
    /**
     * Rows for the status-88 tab on recyclerView2, filled only by the getData0 observer.
     */
    private val mOrderList2 = arrayListOf<OrderBean>()
    internal val mOrderAdapter: OrderListAdapter = OrderListAdapter(mOrderList)
    private val mOrderAdapter2: OrderListAdapter2 = OrderListAdapter2(mOrderList2)
    /**
     * Current tab's status code. 88 is the first tab and is routed to getData0 by getNet whenever
     * tie90 is non-blank; 8, 1 and 7 go to getData. The start value 88 makes lazyLoadData load the
     * first tab.
     */
    var status = 88
    /**
     * 1-based page number shared by both lists. Every tab switch, refresh and reload sets it back
     * to 1 before getNet.
     */
    var p = 1
    /**
     * Text id of the order whose card button was last tapped. getData11, the sign-in calls on act
     * and sm() read it.
     */
    var ids = ""
    var orderIds = ""
    var index9 = 0
    var user_status = ""
    /**
     * Weekday header cells (list90) shown in rvList5.
     */
    var adapter: OrderTimeAdapter2?=null
    /**
     * Month grid cells (list88) shown in rvList4; its item click selects a single day.
     */
    var adapter2: OrderTimeAdapter3?=null
    /**
     * Raw per-day entries from getData4 (list91) shown in the horizontal rvList3.
     */
    var adapter3: OrderTimeAdapter?=null
    /**
     * Sunday-first headers that match Calendar.DAY_OF_WEEK numbering (1 = Sunday), which setTime
     * uses to align day 1 under the right column.
     */
    var list90:ArrayList<String> = arrayListOf("日","一","二","三","四","五","六")
    /**
     * Copy of the last getData4 payload, unchanged, for the horizontal strip.
     */
    var list91:ArrayList<RlBeanX> = arrayListOf()
    /**
     * Grid cells rebuilt by setTime. Its day2 holds the day number as text, or "0" for padding and
     * the day-0 cell.
     */
    var list88:ArrayList<RlBeanX> = arrayListOf()
    var gson = Gson()
    /**
     * Month shown by the calendar, as "yyyy-MM". initView seeds it from the current time, and the
     * month picker replaces it. setTime and getData4 both use it.
     */
    var tie90 = ""
    /**
     * Numeric id of the order going through acceptance. The getData01 request, the photo upload
     * and SubmitAcceptanceActivity all read it.
     */
    var ids2 = 0
    /**
     * Time slots from the getData22 response; TimelDialog shows them, and picking one reloads page
     * 1.
     */
    var listTime= arrayListOf<TimeBean8>()
    /**
     * Wires the four tabs, both order lists, the calendar and the card buttons. It also seeds
     * tie90 and dateAll with the current month, so getNet takes the date-aware branches from the
     * first load on.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any handler that uses act. Every later use is null-safe, but the cast
        // itself is not.
        act = (activity as Main1Activity)
        // Thickens the text of the four tab labels.
        setBond(binding.tvFwz0)
        setBond(binding.tvCs)
        setBond(binding.tvFwz)
        setBond(binding.tvYs)
        val lm = LinearLayoutManager(context)
        val lm2 = LinearLayoutManager(context)
        val lm3 = LinearLayoutManager(context)
        lm3.orientation = LinearLayoutManager.HORIZONTAL
        adapter = OrderTimeAdapter2(list90)
        adapter3 = OrderTimeAdapter(list91)
        adapter2 = OrderTimeAdapter3(list88)
        val date= Date(System.currentTimeMillis())
        // getTime2 yields "yyyy-MM", so df[0] is the year and df[1] the two-digit month for the
        // label.
        val df = getTime2(date).split("-")
        tie90 = getTime2(date)
        dateAll = tie90
        binding.tvCheckTime.text = df[0]+"年"+df[1]+"月"
        // Single-select on the day grid: it clears every cell's isCheck, marks the tapped one and
        // redraws. It then narrows the status-1 list to that day.
        adapter2?.setOnItemClick { view, position ->
            for (i in list88){
                i.isCheck = 0
            }
            list88[position].isCheck = 1
            adapter2?.notifyDataSetChanged()
            // Pads one-digit days to two places, so a cell with day2 "7" gives tie90 + "-07" and a
            // cell with "15" gives tie90 + "-15".
            when(list88[position].day2){
                "1"-> dateAll =  tie90+"-01"
                "2"-> dateAll =  tie90+"-02"
                "3"-> dateAll =  tie90+"-03"
                "4"-> dateAll =  tie90+"-04"
                "5"-> dateAll =  tie90+"-05"
                "6"-> dateAll =  tie90+"-06"
                "7"-> dateAll =  tie90+"-07"
                "8"-> dateAll =  tie90+"-08"
                "9"-> dateAll =  tie90+"-09"
                else-> dateAll =  tie90+"-"+list88[position].day2
            }
            // Switches the filter to a single day and restarts from page 1, because results for
            // another date must not be appended to the old pages.
            date_type = "2"
            p = 1
            getNet()

        }
        binding.recyclerView.layoutManager = lm
        binding.recyclerView2.layoutManager = lm2
        // The picked value is treated as a "yyyy-MM" month, like getTime2's output. It resets the
        // filter to the whole month and reloads both the calendar and the list.
        binding.tvCheckTime.clickWithTrigger{
            TimeCheckUtils.newInstance().getTime(requireContext()){
                val df = it.split("-")
                tie90 = it
                date_type = "1"
                dateAll = tie90
                binding.tvCheckTime.text = df[0]+"年"+df[1]+"月"
                // This runs whatever the current tab is. When status is 1, the getData4 observer
                // calls getNet again, so page 1 is requested twice.
                vm.getData4("status" to status,"date" to it)
                p = 1
                getNet()
            }
        }
        binding.recyclerView.adapter = mOrderAdapter
        binding.recyclerView2.adapter = mOrderAdapter2
        binding.rvList3.layoutManager = lm3
        binding.rvList5.layoutManager = GridLayoutManager(activity,7)
        binding.rvList4.layoutManager = GridLayoutManager(activity,7)
        binding.rvList5.adapter = adapter
        binding.rvList4.adapter = adapter2
        binding.rvList3.adapter = adapter3
        // Child buttons on the status-88 cards: the price breakdown and a reminder request.
        mOrderAdapter2.addChildClickViewIds(R.id.tvRightButton,R.id.payPrice)
        mOrderAdapter2.setOnItemChildClickListener(){_,view,position->
            val bean: OrderBean = mOrderAdapter2.getItem(position)
            val id = view.id
            when (id) {
                R.id.payPrice -> {
                    // The price dialog gets prepayments_amount, nighttime_amount, three empty
                    // strings, pay_price twice and real_delivery_money, in that order. The same
                    // call appears for the other list.
                    XPopup.Builder(mActivity)
                        .asCustom(
                            ShowOrderPriceDialog(
                                mActivity,
                                bean.prepayments_amount.toString(),
                                bean.nighttime_amount.toString(),
                                "", "", "", bean.pay_price.toString(), bean.pay_price.toString(), bean.real_delivery_money
                            )
                        )
                        .show();
                }
                R.id.tvRightButton -> {
                    // Sends the row's id; the getData33 observer toasts on success.
                    vm.getData33("id" to mOrderList2[position].id)
                }
            }
        }
        // Switches between the horizontal strip and the month grid and swaps the icon to match.
        // The data behind both stays the same.
        binding.ivCheck.clickWithTrigger {
          if(type9 == 0){
              type9 = 1
              binding.rvList3.visible()
              binding.rvList4.gone()
              binding.rvList5.gone()
              binding.ivCheck.setImageResource(R.mipmap.xuanz)
          }else{
              type9 = 0
              binding.rvList3.gone()
              binding.rvList4.visible()
              binding.rvList5.visible()
              binding.ivCheck.setImageResource(R.mipmap.wxz)
          }
        }
        // First tab (status 88). It swaps to refreshLayout2 and hides the calendar. Because tie90
        // is non-blank after initView, getNet sends getData0 here.
        binding.tvFwz0.clickWithTrigger {
            act?.adapterList?.updataData()
            binding.llTime.gone()
            binding.refreshLayout2.visible()
            binding.refreshLayout.gone()

            binding.tvFwz0.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvFwz.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvYs.setTextColor(Color.parseColor("#666666"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvCs.setTextColor(Color.parseColor("#666666"))
            binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
            // mOrderAdapter.state gets the same status as the fragment so the card layout follows
            // the tab.
            status = 88
            mOrderAdapter.state(88)
            act?.updata()
            p = 1
            getNet()
            index9 = 0
            act?.setINdes(0)
        }
        // Second tab (status 8). It shows refreshLayout and sets the empty-state texts before the
        // request.
        binding.tvFwz.clickWithTrigger {
            act?.adapterList?.setLiistTitle("服务中")
            binding.llTime.gone()
            act?.adapterList?.updataData()
            index9 = 1
            act?.setINdes(1)
            binding.refreshLayout2.gone()
            binding.refreshLayout.visible()
            mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待确认订单","指的是您接单后需要在规定时间内预约客户确认订单")
            act?.updata()
            binding.tvFwz.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvYs.setTextColor(Color.parseColor("#666666"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvCs.setTextColor(Color.parseColor("#666666"))
            binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
            status = 8
            mOrderAdapter.state(8)
            p = 1
            getNet()
        }
        // Timeout tab (status 7), with its own empty-state texts.
        binding.tvCs.clickWithTrigger {
            index9 = 3
            act?.setINdes(index9)
            binding.llTime.gone()
            binding.refreshLayout2.gone()
            binding.refreshLayout.visible()
            mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无超时订单","指的是待确定上门超时订单，需要尽快完成")
            act?.updata()
            binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvCs.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvCs.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvFwz.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvYs.setTextColor(Color.parseColor("#666666"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
            status = 7
            mOrderAdapter.state(7)
            p = 1
            getNet()
        }
        // Status-1 tab, the only one that shows llTime (the calendar). It requests the calendar
        // for tie90 and page 1 together. The getData4 observer then reloads page 1 once more,
        // because status is now 1.
        binding.tvYs.clickWithTrigger {
            index9 = 2
            act?.setINdes(index9)
            binding.llTime.visible()
            binding.refreshLayout2.gone()
            binding.refreshLayout.visible()
            mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待上门订单")
            act?.updata()
            binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvYs.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4ll)
            binding.tvFwz.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvCs.setTextColor(Color.parseColor("#666666"))
            binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
            status = 1
            mOrderAdapter.state(1)
            vm.getData4("status" to status,"date" to tie90)
            p = 1
            getNet()
        }
        // Opens the order detail with a status label worked out here. For example, status "1" with
        // is_confirm "0" gives "待确认". Any status not listed, such as "4", gives "已取消" when
        // progress is 0 and "退款中" otherwise.
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
                optionItem = mOrderList[position]
                val s9 = when (mOrderList[position].status) {
                    "0" -> "待支付"
                    "1" -> if (mOrderList[position].is_confirm == "0") "待确认" else "待上门"
                    "2" -> "服务中"
                    "3" -> "已完成"
                    "5" -> "待接单"
                    "6" -> "验收中"
                    else -> if (mOrderList[position].progress == 0) "已取消" else "退款中"
                }
                // Passes the order id and the label that was just worked out.
                JumpActivity<ServiceOrderStatusActivity>("ids" to mOrderList[position].id,"str" to s9)

        }
        // Pull-to-refresh on the first list. finishRefresh(2000) closes the header after 2 seconds
        // whether or not the response has come. The success observer also closes it as soon as
        // data arrives.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            it.finishRefresh(2000)
            it.setEnableLoadMore(true) // 刷新数据时可加载更多
        }

        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Load more is turned off once the whole list holds fewer than p full pages of 10;
            // pull-to-refresh turns it back on. p is shared by both lists, and every tab switch
            // resets it to 1.
            if (mOrderList.size < p * 10) {
                // For example, on p = 2 with 17 rows (fewer than 20), paging stops; with 20 rows,
                // p becomes 3 and page 3 is requested.
                it.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            // The footer is closed after 2 seconds on both branches, even when no request was
            // sent.
            it.finishLoadMore(2000)
        }
        mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待确认订单","指的是您接单后需要在规定时间内预约客户确认订单")
        // Same refresh handling for the status-88 list on refreshLayout2.
        binding.refreshLayout2.setOnRefreshListener {
            p = 1
            getNet()
            it.finishRefresh(2000)
            it.setEnableLoadMore(true) // 刷新数据时可加载更多
        }

        // 上拉加载
        binding.refreshLayout2.setOnLoadMoreListener {
            // Counts mOrderList2 but uses the shared p. Same worked numbers as the first list: 17
            // rows on p = 2 turns paging off.
            if (mOrderList2.size < p * 10) {
                it.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            it.finishLoadMore(2000)
        }
        mOrderAdapter2.setEmptyData(R.mipmap.icon_empty_order, "暂无待预约订单")
        // Registers every button on the first list's cards whose taps reach the handler below.
        mOrderAdapter.addChildClickViewIds(R.id.tvLeftButton, R.id.tvRightButton,R.id.tvRightButton2,R.id.tvLeftButton3,R.id.tvCall,R.id.tvDingw,R.id.payPrice)
        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: OrderBean = mOrderList[position]
            optionItem = bean
            ids = bean.id.toString()
            orderIds = bean.order_id.toString()
            when (view.id) {
                R.id.payPrice -> {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            ShowOrderPriceDialog(
                                mActivity,
                                bean.prepayments_amount.toString(),
                                bean.nighttime_amount.toString(),
                                "", "", "", bean.pay_price.toString(), bean.pay_price.toString(), bean.real_delivery_money
                            )
                        )
                        .show();
                }
                // The row's own phone number is only checked for blank. The number actually
                // dialled is voice_call_phone_number from the getData2 response.
                R.id.tvCall -> {
                    if (bean.user_phone.isNullOrBlank()) {
                        ToastUtil.showTextToast("电话不能为空")
                    } else {
                        vm.getData2("phone" to bean.user_phone)
                    }
                }
                R.id.tvDingw -> {
                    // Only lat is checked; lng and user_address go to the navigation call as they
                    // are.
                    if (bean.lat.isNullOrBlank()) {
                        ToastUtil.showTextToast("经纬度不能为空")
                    } else {
                        NavigationUtils.startNavigation(mActivity, bean.lat, bean.lng, bean.user_address)
                    }
                }
                // Left button. If user_status is "1" and is_confirm is "1", it opens
                // TimeActivity9. If is_confirm is anything else, status "2" starts the
                // photo-acceptance flow and any other status opens TaskAssignmentActivity. If
                // user_status is not "1", it always opens TimeActivity9.
                R.id.tvLeftButton -> {
                    if(bean.user_status == "1") {
                        if (bean.is_confirm == "1") {
                            // The block given to JumpActivity reloads page 1 of the current tab.
                            JumpActivity<TimeActivity9>("cate_id" to bean.cate_id){
                                p = 1
                                getNet()
                            }
                        } else {
                            if (bean.status == "2") {
                                ids2 = bean.id
                                // cost_list goes to JSON for SubmitAcceptanceActivity; an empty
                                // list gives "" instead of "[]".
                                json = if (bean.cost_list.size > 0) gson.toJson(bean.cost_list) else ""
                                // Counts of 0 images and 0 videos always take the first branch of
                                // addInService: the photo-or-video choice.
                                addInService(0, 0)
                            } else {
                                JumpActivity<TaskAssignmentActivity>("ids" to bean.id)
                            }
                        }
                    }else{
                        JumpActivity<TimeActivity9>("cate_id" to bean.cate_id){
                            p = 1
                            getNet()
                        }
                    }
                }
                // Right button. A status-"1" order that is not confirmed opens the appointment
                // screen, chosen by is_team. A confirmed one asks getData11 about the team's
                // sign-in. A status-"2" order asks getData01 whether anything is still unpaid.
                R.id.tvRightButton -> {
                    if (bean.status == "1") {
                        if (bean.is_confirm == "0") {
                            if (bean.is_team == "0") {
                                JumpActivity<AppointmentCustomerActivity>("ids" to bean.id,"user_status" to bean.user_status)
                            } else {
                                JumpActivity<AppointmentCustomerActivity2>("ids" to bean.id,"user_status" to bean.user_status)

                            }
                        } else {
                            // Sends the host's last coordinates, which may be null. The getData11
                            // observer checks whether every team member has signed in before
                            // starting the order.
                            vm.getData11("id" to ids,"lat" to act?.lat9,"lng" to act?.lng9)
                        }
                    }else if (bean.status == "2") {
                        // ids2 and json are assigned after this call. The getData01 observer reads
                        // both when it opens SubmitAcceptanceActivity, so they must still belong
                        // to this order at that point.
                        vm.getData01("order_id" to bean.id)
                        if(bean.cost_list.size> 0){
                            json = gson.toJson(bean.cost_list).toString()
                        } else {
                            json = ""
                        }
                        ids2 = bean.id
                    }
                }
                // Sign-in button; it does anything only while is_sign is 0. Without a host
                // latitude it calls getLogin2, otherwise getNet3. Both paths first give the host
                // the selected order.
                R.id.tvRightButton2 -> {
                    if (bean.is_sign == 0) {
                        if (act?.lat9.isNullOrBlank()) {
                            act?.currentOrderBean = optionItem
                            act?.getLogin2(ids)
                        } else {
                            act?.currentOrderBean = optionItem
                            act?.getNet3(ids)
                        }
                    }
                }
                R.id.tvLeftButton3 -> {
                    // order_id is sent as team_id, along with the service name.
                    JumpActivity<ShouKuanActivity>("team_id" to bean.order_id,"serviceName" to bean.store_name)
                }
            }
        }
    }

    /**
     * Gives a heavier look by drawing a 1-pixel stroke around each glyph on top of the fill. Only
     * this view's own paint changes.
     */
    private fun setBond(str: TextView) {
        val tv = str.paint // 获取控件的TextPaint对象，setStrokeWidth用于设置文字粗细。
        tv.setStrokeWidth(1f) // 设置文字粗细
        tv.setStyle(Paint.Style.FILL_AND_STROKE)
    }
    /**
     * Formats to "yyyy-MM" with the default locale and time zone. A new formatter is made on every
     * call.
     */
    private fun getTime2(stringDate: Date):String{
        val date =  stringDate
        val simpleDateFormat = SimpleDateFormat("yyyy-MM")
        return simpleDateFormat.format(date)
    }

     /**
      * Reloads page 1 of the current tab and the calendar of tie90, then reports the tab index to
      * the host. On the status-1 tab, the getData4 observer triggers one more page-1 load.
      */
     fun updata(){
        p = 1
        getNet()
        vm.getData4("status" to status,"date" to tie90)
        act?.setINdes(index9)
    }
    /**
     * Badge counts: confirm_service_count goes to tvNum, service_yuyue_count to tvNum0,
     * wait_door_count to tvNum2 and timeout_door_count to tvNum3. A badge shows only when its
     * count is above 0, so 0 hides it. Any exception is swallowed, and the badges after the
     * failing one keep their old state.
     */
    fun updata2(bean9: NumBean){
        try {
            if (bean9.confirm_service_count > 0) {
                binding.tvNum.text = bean9.confirm_service_count.toString()
                binding.tvNum.visible()
            } else {
                binding.tvNum.gone()
            }

            if (bean9.service_yuyue_count > 0) {
                binding.tvNum0.text = bean9.service_yuyue_count.toString()
                binding.tvNum0.visible()
            } else {
                binding.tvNum0.gone()
            }

            if (bean9.wait_door_count > 0) {
                binding.tvNum2.text = bean9.wait_door_count.toString()
                binding.tvNum2.visible()
            } else {
                binding.tvNum2.gone()
            }

            if (bean9.timeout_door_count > 0) {
                binding.tvNum3.text = bean9.timeout_door_count.toString()
                binding.tvNum3.visible()
            } else {
                binding.tvNum3.gone()
            }
        }catch (_:Exception){

        }
    }
    /**
     * Chooses the capture flow from what is already attached. Fewer than 9 images and no video
     * asks photo or video first. Exactly one video goes straight to adding images. Anything else
     * goes straight to video. A CheckDialog2 answer of "0" means camera; any other answer means
     * gallery.
     */
    private fun addInService(imageNum:Int,videoNum:Int) {
        if( imageNum< 9 && videoNum == 0){
            XPopup.Builder(requireContext())
                .asCustom(
                    CheckDialog(
                        requireContext()
                    ) {
                        if (it == "0"){
                            XPopup.Builder(requireContext()).asCustom(
                                CheckDialog2(requireContext()){
                                    if(it =="0"){
                                        PictureSelector.create(requireContext())
                                            .openCamera(SelectMimeType.ofImage())
                                            .setPermissionsInterceptListener(
                                                ImageUtils.getOnPermissionsInterceptListener(
                                                    mActivity, content = "拍摄照片并上传"))
                                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                                @SuppressLint("NotifyDataSetChanged")
                                                override fun onResult(result: ArrayList<LocalMedia>) {
                                                    // Camera results are uploaded only when something
                                                    // was captured; the second argument marks camera (0)
                                                    // or gallery (1).
                                                    if (result.size > 0) {
                                                        upload2ossImageList2(result,0)
                                                    }
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                                    }else{
                                        PictureSelector.create(requireContext())
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .setPermissionsInterceptListener(
                                                ImageUtils.getOnPermissionsInterceptListener(
                                                    mActivity, content = "选择照片并上传"))
                                            .setMaxSelectNum(9-imageNum)
                                            .isDisplayCamera(false)
                                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                                @SuppressLint("NotifyDataSetChanged")
                                                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                                    if (result != null) {
                                                        upload2ossImageList2(result as ArrayList<LocalMedia>,1)

                                                    }
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                                    }

                                }
                            ).show()
                        }else if(it == "1"){
                            XPopup.Builder(requireContext()).asCustom(
                                CheckDialog2(requireContext()){
                                    addVideo(it)
                                }
                            ).show()
                        }

                    }
                )
                .show()
        }else if(videoNum == 1){
            XPopup.Builder(requireContext()).asCustom(
                CheckDialog2(requireContext()){
                    addImage(requireContext(),imageNum,it)
                }
            ).show()
        }
        else{
            XPopup.Builder(requireContext()).asCustom(
                CheckDialog2(requireContext()){
                    addVideo(it)
                }
            ).show()
        }
    }
    /**
     * Uploads each selected file to OSS under the submitAcceptance prefix, one upload per file.
     * When the count of returned URLs equals the count of files, it sends them to getData01 as a
     * single comma-joined string.
     */
    private fun upload2ossImageList2(localMedia: ArrayList<LocalMedia>,isVideoR:Int) {
        showLoading()
        val realList: ArrayList<String?> = arrayListOf()
        for(i in 0 until localMedia.size) {
            OSSUtils.newInstance(
                requireContext()
            )
                .putObjectMethod2("serviceOrder/submitAcceptance/", localMedia[i].getRealPath(),
                    i, object : ProgressCallback2<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess2(request: PutObjectRequest?, result: PutObjectResult?, uploadUrl: String?, position: Int) {
                            // URLs are added as each upload finishes, so their order follows
                            // completion, not selection.
                            realList.add(uploadUrl)
                            // For example, 3 files send getData01 only after the third success. If
                            // any upload fails, the count never reaches 3 and nothing is sent for
                            // that batch.
                            if (localMedia.size == realList.size) {
                                vm.getData01("order_id" to ids2, "service_img" to realList.joinToString(","))
                            }
                        }

                        override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                         // A failure only hides the loading indicator; the other uploads keep
                         // running.
                         dismissLoading()
                        }

                        override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                            // Shows the loading indicator again on every progress tick, so it
                            // comes back if a failure hid it while other files are still
                            // uploading.
                            showLoading()
                        }
                    })
        }
    }
    /**
     * Video capture: "0" records with the camera, anything else picks a single video from the
     * gallery. Cancelling shows a toast.
     */
    fun addVideo(item: String){
        if (item == "0") {
            PictureSelector.create(requireContext())
                .openCamera(SelectMimeType.ofVideo())
                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(
                        mActivity, content = "录制视频并上传"))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    }
                    override fun onCancel() {
                        ToastUtil.showTextToast("上传视频取消")
                    }
                })
        } else {
            PictureSelector.create(requireContext())
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(
                        mActivity, content = "选择视频并上传"))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    }
                    override fun onCancel() {
                        ToastUtil.showTextToast("上传视频取消")
                    }
                })
        }
    }
    /**
     * cost_list JSON of the order being accepted, or "" when it has no costs. The card handlers
     * set it, and SubmitAcceptanceActivity receives it.
     */
    var json = ""
    /**
     * Image capture for the branch where a video is already attached. "0" uses the camera;
     * otherwise the gallery allows up to 9 - imageNum pictures.
     */
    fun addImage(context: Context, imageNum: Int, item: String ) {
        if (item == "0") {
            PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(mActivity, content = "拍摄照片并上传"))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    }

                    override fun onCancel() {
                        ToastUtil.showTextToast("拍摄照片取消")
                    }
                })
        } else {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(
                    ImageUtils.getOnPermissionsInterceptListener(mActivity, content = "选择照片并上传"))
                .setMaxSelectNum(9 - imageNum)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    }

                    override fun onCancel() {
                        ToastUtil.showTextToast("拍摄照片取消")
                    }
                })
        }
    }
    /**
     * ids must already hold a numeric order id from a card tap; an empty or non-numeric ids makes
     * toInt throw.
     */
    fun sm(){
        JumpActivity<ComfirmDoorInActivity>("ids" to ids.toInt())
    }

    /**
     * Registers the event-bus listeners and one observer per view-model result, all tied to this
     * fragment's lifecycle.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {

        // Another screen finished a transfer: reload page 1 of the current tab.
        LiveEventBus.get(TransferOrderSuccess::class.java).observe(this) {
            p =1
            getNet()
        }
        // Time-slot result. A null success payload throws at it!!, and an empty list only shows a
        // toast.
        vm.getData22.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
            }
            onSuccess {
                dismissLoading()
                listTime  = it!!
                if(listTime.size >0) {
                    XPopup.Builder(requireContext())
                      .asCustom(TimelDialog(requireContext(),listTime){ _, _ ->
                          p = 1
                          getNet()
                      }).show()
                }else{
                    ToastUtil.showTextToast("没有可选择时间")
                }
            }
        }
        // Team sign-in check. If the number of members with team_is_sign "1" equals the team size,
        // the host starts the order (getLogin without coordinates, getNet with them). An empty
        // team counts as fully signed. Otherwise a dialog shows how many are missing: 5 members
        // with 3 signed gives 2.
        vm.getData11.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" are dismissed without a toast; every other code shows its
                // message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    var index = 0
                    for(i in it.team_member){
                     if(i.team_is_sign == "1"){
                         index +=1
                     }
                    }
                    if(index == it.team_member.size){
                        if (act?.lat9.isNullOrBlank()) {
                            act?.currentOrderBean = optionItem
                            act?.getLogin(ids)
                        } else {
                            act?.currentOrderBean = optionItem
                            act?.getNet(ids)
                        }
                    }else{
                        XPopup.Builder(requireContext()).asCustom(
                        SmDialog(requireContext(),str2="当前还有${it.team_member.size-index}名队员未签到，请联系当事人签到！"
                            ) {}).show()
                    }
                }
            }
        }
        // Acceptance gate. A total_price above 0 shows a warning whose confirm opens
        // SubmitAcceptanceActivity; paid picks the wording. At 0, an unpaid order gets a warning
        // with no action and a paid one goes straight to acceptance. A total_price that does not
        // parse as a number is swallowed, so nothing happens.
        vm.getData01.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    try {
                        if(it.total_price.toDouble() >0f){
                            XPopup.Builder(requireContext()).asCustom(
                                YsDialog(requireContext(),if (optionItem?.paid != "1")"当前订单有额外费用和订单金额客户\n未支付请联系客户支付后在提交验收"
                                    else "当前订单有一笔额外费用客户未支付\n请联系客户支付后在提交验收"
                                    ){
                                    // Uses ids2 and json as the card handler or upload left them.
                                    JumpActivity<SubmitAcceptanceActivity>("ids" to ids2,"json" to json)
                                }
                            ).show()
                        }else{
                            if(optionItem?.paid != "1"){
                                XPopup.Builder(requireContext()).asCustom(
                                    YsDialog(requireContext(),"当前订单有订单金额客户未支付\n请联系客户支付后在提交验收"
                                    ){
                                    }
                                ).show()
                            }else {
                                JumpActivity<SubmitAcceptanceActivity>(
                                    "ids" to ids2,
                                    "json" to json
                                )
                            }
                        }
                    }catch (e:Exception){

                    }
                }
            }
        }
        // Reminder result: only a toast. Its loading hook does nothing, so no indicator is shown
        // for this request.
        vm.getData33.observeState(this) {
            onLoading { }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    ToastUtil.showTextToast("提醒成功")
                }
            }
        }
        // Calendar result: rebuilds both calendar lists for tie90. On the status-1 tab it also
        // reloads page 1 of the list, so the list follows the new month or day filter.
        vm.getData4.observeState(this) {
            onLoading { }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    setTime(tie90,it)
                    if(status == 1){
                        p = 1
                        getNet()
                    }
                }
            }
        }
        // Opens the dialer pre-filled with the number from the response. ACTION_DIAL does not
        // place the call by itself.
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:" + it.voice_call_phone_number)
                    intent.data = data
                    startActivity(intent)
                }
            }
        }
        // First list's result.
        vm.getData.observeState(this) {
            onLoading { }
            onError { resultCode, error ->
                dismissLoading()
                if (resultCode != "402") {
                    ToastUtil.showTextToast(error)
                }
                // isNet is reset on error as well as on success, so it never stays marked
                // pending.
                isNet = 0
                if (p == 1) {
                    mOrderList.clear()
                    mOrderAdapter.notifyDataSetChanged()
                }
                // A failed later page steps p back. For example, if page 3 fails, p becomes 2, so
                // the next load-more asks for page 3 again.
                if (p > 1) p--
            }
            onSuccess { data ->
                dismissLoading()
                // Every successful page tells other listeners to refresh their order counts.
                LiveEventBus.get(RefreshOrderNumEvent::class.java)
                    .post(RefreshOrderNumEvent)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the rows and later pages append. A null success payload throws
                // at data!!.
                if (p == 1) {
                    mOrderList.clear()
                }
                mOrderList.addAll(data!!)
                mOrderAdapter.notifyDataSetChanged()
                isNet = 0
                if (p == 1) {
                    // Only a fresh first page jumps back to the top; appended pages keep the
                    // scroll position.
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
        // Posts true on the "Qdcg2" channel, then reloads page 1 of the current tab.
        vm.getData3.observeState(this) {
            onLoading { showLoading() }
            onError { resultCode, error ->
                dismissLoading()
                if (resultCode != "402") {
                    ToastUtil.showTextToast(error)
                }
            }
            onSuccess { data ->
                dismissLoading()
                LiveEventBus.get<Boolean>("Qdcg2").post(true)
                p = 1
                getNet()
            }
        }
        // Status-88 list's result.
        vm.getData0.observeState(this) {
            onLoading { }
            onError { resultCode, error ->
                dismissLoading()
                if (resultCode != "402") {
                    ToastUtil.showTextToast(error)
                }
                // Same rules as the first list: reset isNet, and clear only when page 1
                // fails.
                isNet = 0
                if (p == 1) {
                    mOrderList2.clear()
                    mOrderAdapter2.notifyDataSetChanged()
                }
                // Same rollback as the first list: a failed page above 1 steps p back by one.
                if (p > 1) p--
            }
            onSuccess { data ->
                dismissLoading()
                LiveEventBus.get(RefreshOrderNumEvent::class.java)
                    .post(RefreshOrderNumEvent)
                binding.refreshLayout2.finishRefresh()
                binding.refreshLayout2.finishLoadMore()
                if (p == 1) {
                    mOrderList2.clear()
                }
                // Unlike the first list, this list is not scrolled back to the top after a page-1
                // load.
                mOrderList2.addAll(data!!)
                mOrderAdapter2.notifyDataSetChanged()
                isNet = 0
            }
        }

        // Outside request to switch tabs. Indexes 0 to 3 go to setInt, and any other index is
        // ignored.
        LiveEventBus
            .get(OrderScreenChangeEvent::class.java)
            .observe(this, Observer { it ->

                when (it.index) {
                    0 -> {
                        setInt(it.index)
                    }

                    1 -> {
                        setInt(it.index)
                    }

                    2 -> {
                        setInt(it.index)
                    }

                    3 -> {
                        setInt(it.index)

                    }
                }
            })
        // Marks the signed order in place by comparing its numeric id as text with the event's id.
        // Only mOrderList is searched.
        LiveEventBus.get(SignSuccessEvent::class.java).observe(this, Observer {
            for(i in mOrderList) {
                if (i.id.toString() == it.id) {
                   i.is_sign = 1
                }
            }
            mOrderAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Index-to-status mapping, the same as the tab clicks: 0 → 88 (second list), 1 → 8, 2 → 1 with
     * llTime shown, 3 → 7. Like the tab clicks, no branch waits for isNet.
     */
    fun setInt(it:Int){
        when (it) {
            0 -> {
                binding.llTime.gone()
                binding.refreshLayout.gone()
                binding.refreshLayout2.visible()
                // The host is asked to refresh before the tab state changes; the tab's own reload
                // comes at the end of the branch.
                act?.updata()
                index9 = 0
                act?.setINdes(0)
                binding.tvFwz0.setTextColor(Color.parseColor("#00b7f5"))
                binding.tvFwz0.setBackgroundResource(R.drawable.bg_4ll)
                binding.tvFwz.setTextColor(Color.parseColor("#666666"))
                binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvYs.setTextColor(Color.parseColor("#666666"))
                binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvCs.setTextColor(Color.parseColor("#666666"))
                binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
                status = 88
                mOrderAdapter.state(88)
                p = 1
                getNet()
            }

            1 -> {
                binding.llTime.gone()
                index9 = 1
                act?.setINdes(1)
                binding.refreshLayout2.gone()
                binding.refreshLayout.visible()
                mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待确认订单","指的是您接单后需要在规定时间内预约客户确认订单")
                act?.updata()

                binding.tvFwz.setTextColor(Color.parseColor("#00b7f5"))
                binding.tvFwz.setBackgroundResource(R.drawable.bg_4ll)
                binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
                binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvYs.setTextColor(Color.parseColor("#666666"))
                binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvCs.setTextColor(Color.parseColor("#666666"))
                binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
                status = 8
                mOrderAdapter.state(8)
                p = 1
                getNet()
            }

            2 -> {
                index9 = 2
                act?.setINdes(2)
                binding.llTime.visible()
                binding.refreshLayout2.gone()
                binding.refreshLayout.visible()
                mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待上门订单")
                act?.updata()
                binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
                binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvYs.setTextColor(Color.parseColor("#00b7f5"))
                binding.tvYs.setBackgroundResource(R.drawable.bg_4ll)
                binding.tvFwz.setTextColor(Color.parseColor("#666666"))
                binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvCs.setTextColor(Color.parseColor("#666666"))
                binding.tvCs.setBackgroundResource(R.drawable.bg_4f5)
                status = 1
                mOrderAdapter.state(1)
                // This branch does not call getNet. The page-1 reload comes from the getData4
                // observer, which resets p and calls getNet because status is now 1.
                vm.getData4("status" to status,"date" to tie90)
            }

            3 -> {
                index9 = 3
                act?.setINdes(index9)
                binding.llTime.gone()
                binding.refreshLayout2.gone()
                binding.refreshLayout.visible()
                mOrderAdapter.setEmptyData(R.mipmap.icon_empty_order, "暂无超时订单","指的是待确定上门超时订单，需要尽快完成")
                act?.updata()
                binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
                binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvCs.setTextColor(Color.parseColor("#00b7f5"))
                binding.tvCs.setBackgroundResource(R.drawable.bg_4ll)
                binding.tvFwz.setTextColor(Color.parseColor("#666666"))
                binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
                binding.tvYs.setTextColor(Color.parseColor("#666666"))
                binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
                status = 7
                mOrderAdapter.state(7)
                p = 1
                getNet()
            }
        }
    }
    /**
     * Rebuilds the strip data and the Sunday-first month grid for month s ("yyyy-MM"), then copies
     * each returned day's entries onto its grid cell.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setTime(s:String,data: ArrayList<RlBeanX>) {
        list91.clear()
        list88.clear()
        list91.addAll(data)

        adapter3?.notifyDataSetChanged()

        val date = s.split("-")
        val year:Int = date[0].toInt()

        // Turns the two-digit month into a number, so "05" gives 5 and "11" gives 11.
        var month:Int = if(date[1] == "01") 1 else if(date[1] =="02")  2 else if(date[1] =="03") 3
        else if(date[1] =="04") 4 else if(date[1] =="05") 5 else if(date[1] =="06") 6
        else if(date[1] =="07") 7 else if(date[1] =="08") 8 else if(date[1] =="09") 9
        else date[1].toInt()
        // 获取给定月份的天数
        val daysInMonth = getMonthOfDay(year, month )
        // 获取给定月份的第一天是星期几
        val firstDayOfWeek = getFirstDayWeek(year, month)
        // The padding cells and the day "0" cell from the next loop together put day 1 at index
        // firstDayOfWeek - 1 of the Sunday-first grid. For example, a month starting on Wednesday
        // (4) gets 2 padding cells, day 0 at index 2 and day 1 at index 3, under "三". No padding
        // and no day "0" cell are added when the month starts on Sunday (1).
        if(firstDayOfWeek!=1)
            // For example, a month starting on Monday (2) gets 0 padding cells: day 0 lands at
            // index 0 and day 1 at index 1, under "一".
            for (i in 0 until firstDayOfWeek -2) {
                list88.add(RlBeanX("","","0",
                    List2(-1,-1,-1)
                ))
            }
        // 添加所有天数

        for (day in (if (firstDayOfWeek == 1) 1 else 0)..daysInMonth) {
            // The range includes both ends, so this adds daysInMonth + 1 cells from day "0" to the
            // last day, or daysInMonth cells from day "1" when the month starts on Sunday.
            list88.add(RlBeanX("","",day.toString(),
                List2(-1,-1,-1)
                ))
        }
        // Matches each returned day with every cell by rebuilding "s-DD" from the cell. For
        // example, the cell "7" becomes s + "-07". A match copies the date into day and the
        // entries into list. Cells with day2 "0" give s + "-0" instead.
        for(i in data){
            for(j in list88){
                val  t5  = when(j.day2){
                    "1" -> "01"
                    "2" -> "02"
                    "3" -> "03"
                    "4" -> "04"
                    "5" -> "05"
                    "6" -> "06"
                    "7" -> "07"
                    "8" -> "08"
                    "9" -> "09"
                    else -> j.day2
                }
                    if(i.date ==  "$s-${t5}"){
                    j.day = i.date
                    j.list = i.list
                    }
            }
        }

        // The grid is redrawn only after every cell is filled.
        adapter2?.notifyDataSetChanged()

    }

    /**
     * 根据给定年月，判断这个月有多少天
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        // Gregorian rule: February has 29 days when the year divides by 4 but not by 100, or
        // divides by 400. So 2000 gives 29 and 1900 gives 28. A month outside 1 to 12 gives 0, and
        // then setTime adds only the day-0 cell, or no day at all.
        var days = 0
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> days = 31
            4, 6, 9, 11 -> days = 30
            2 -> {
                days = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    29
                } else {
                    28
                }
            }
        }
        return days
    }

    /**
     * 获取某月第一天是星期几 返回1-7的数字：1表示星期天
     */
    fun getFirstDayWeek(year: Int, month: Int): Int {
        // Calendar months count from 0, hence month - 1. The return inside also leaves the
        // function with DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, in the default time
        // zone.
        Calendar.getInstance().also {
            it.set(year, month-1, 1)
            return it[Calendar.DAY_OF_WEEK]
        }
    }

    /**
     * isNet stays 1 until the getData or getData0 observer resets it on success or error.
     */
    fun getNet() {
        // Routing: a blank tie90 sends getData with only status and page, even for 88. Otherwise
        // status 1 adds dateAll and date_type, 88 goes to getData0, and any other status sends
        // getData with status and page. For example, status 1 after tapping the cell "7" sends
        // that month's "-07" with date_type "2".
        isNet = 1
        if(tie90.isBlank()){
            vm.getData("status" to status,"page" to p)
        }else{
            if(status == 1){
                vm.getData("status" to status,"page" to p,"date" to dateAll,"date_type" to date_type)
            }else if (status == 88){
                vm.getData0("page" to p)
            }else{
                vm.getData("status" to status,"page" to p)
            }
        }

    }
    /**
     * Loads page 1 of whatever tab is current; with the default status 88 that is the getData0
     * list.
     */
    override fun lazyLoadData() {
        p = 1
        getNet()
    }

    override fun initData() {
    }
}
