/*
 * Fills each order row of a list with the order's customer, service and price details, and picks
 * badges, labels and buttons from string status codes. The countdown timers live in a map keyed by
 * view holder. Each bind cancels that holder's old timer before it may start a new one, so a
 * recycled row never has two timers writing into its tvTime. When a timer ends it marks the item
 * overtime and asks the adapter to rebind that position, which redraws the row in its timed-out
 * layout. Two helpers mask an 11-digit phone number and format the remaining milliseconds as
 * HH:MM:SS.
 */
package com.dorromex.jialubao.ui.adapter

import android.os.CountDownTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderListBinding
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.horizontal
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.XPopup

class OrderListAdapter1(data: MutableList<OrderBean>) : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order_list, data) {
    /**
     * Keyed by holder, not by item, so a timer belongs to whichever row view it writes into;
     * entries are removed only at the start of convert.
     */
    private val timers = HashMap<BaseViewHolder, CountDownTimer>()

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        // Stops the timer left over from the order this view showed before; without this, the old
        // countdown would keep overwriting tvTime and its onFinish would mark that other order
        // overtime and rebind this row.
        timers.remove(holder)?.cancel()
        val binding = ItemOrderListBinding.bind(holder.itemView)
        binding.run {
            // A null member list becomes an empty list, so the child adapter always gets a
            // non-null list; the block is hidden in that case anyway.
            val adapter = OrderTeamMemberAdapter(item.team_member ?: arrayListOf())
            recyclerView.horizontal().adapter = adapter
            llTeamMember.visibleOrGone(!item.team_member.isNullOrEmpty())

            ivPlatformOrder.visibleOrGone(item.is_platform_order == 1)

            // The amount arrives as a string; null or unparseable text becomes 0.0 and hides the
            // label, e.g. "12.5" shows it and "abc" hides it.
            val nighttime_amount = item.nighttime_amount?.toDoubleOrNull() ?: 0.0
            tvNighttimeAmount.visibleOrGone(nighttime_amount > 0)
            llRewardView.clickWithTrigger {  //    奖励提示弹窗
                XPopup.Builder(context).asCustom(ShowRewardNoticeDialog(context)).show()
            }
            // Hidden when the amount is null or parses to exactly 0.0 ("0" or "0.00"); text that
            // fails to parse gives null, which is not 0.0, so it is shown.
            llRewardView.visibleOrGone(item.reward_amount != null && item.reward_amount?.toDoubleOrNull() != 0.0)
            tvRewardMoney.text = "${item.reward_amount}元"
            tvUserName.text = item.real_name
            tvDingw.gone()
            tvCall.gone()
            // Only 11-character numbers are masked; any other length is shown as given.
            if (item.user_phone.length == 11) {
                userPhone.text = settingphone(item.user_phone)
            } else {
                userPhone.text = item.user_phone
            }
            serviceTime.text = "期待上门时间：${item.service_time}"
            // 按小时计费时附带显示时长
            if (item.hourly_worker_time.isNullOrBlank()) {
                storeName.text = "服务内容:${item.store_name}"
            } else {
                if (item.hourly_worker_time == "0") {
                    storeName.text = "服务内容:${item.store_name}"
                } else {
                    storeName.text = "服务内容:${item.store_name} [${item.hourly_worker_time}小时]"
                }
            }
            userAddress.text = item.base_address
            tvMark.text = item.mark
            payPrice.text = "¥" + item.pay_price
            ivHead.load(item.user_avatar, R.mipmap.rl)
            //是否支付
            if (item.is_need_pay == 0) {
                tvLeftButton3.gone()
            } else {
                tvLeftButton3.visible()
            }

            //订单状态
            if (item.show_status == "1") {
                orderId.setImageResource(R.mipmap.taoc)
            } else if (item.show_status == "2") {
                orderId.setImageResource(R.mipmap.tddd09)
            } else {
                orderId.setImageResource(R.mipmap.grdd09)
            }

            //身份类型(用户身份:1=对账号,2=负责人,3=打印员)
            when (item.user_status) {
                "1" -> {
                    orderId2.visible()
                    orderId2.setImageResource(R.mipmap.duizhang)
                }
                "2" -> {
                    orderId2.visible()
                    orderId2.setImageResource(R.mipmap.fzr)
                }
                "3" -> {
                    orderId2.visible()
                    orderId2.setImageResource(R.mipmap.dyy)
                }
                else -> {
                    orderId2.gone()
                }
            }


            // Rows are recycled, so a view that a branch does not set keeps the state left by the
            // last bind of this holder; a branch needs to set every view it depends on.
            when (item.status) {
                "0" -> { //待支付
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = "待支付"
                    tvRightButton.gone()
                    tvLeftButton.gone()
                    tvLeftButton2.gone()

                }
                "1" -> { // 待服务
                    tvLeftButton2.gone()
                    viewPoint.gone()
                    // 0 means the service deadline has not passed, so the row shows the
                    // to-be-served block with a live countdown.
                    if (item.is_overtime == 0){ // 时间未超时
                        bllToBeServed.visibleOrGone(true)
                        bllTimedOut.visibleOrGone(false)
                        if (item.user_status == "1" || item.user_status == "2") { // 对账或负责人可显示手机可拨打
                            tvLeftButton.visibleOrGone(true)
                        }else{
                            tvLeftButton.visibleOrGone(false)   //打印员不显示手机可拨打
                        }
                        tvRightButton.text = "确认上门"
                        tvRightButton.visible()
                        // countdown is in seconds and ticks once a second; e.g. 3725 makes the
                        // first tick show "01:02:05".
                        if (item.countdown > 0){// 是否倒计时
                            timers[holder] = object : CountDownTimer(item.countdown * 1000, 1000){
                                override fun onTick(millisUntilFinished: Long) {
                                    val millisUntilHstr = millisecondsConvertToHMS(millisUntilFinished)
                                    tvTime.text = millisUntilHstr
                                }
                                // Setting is_overtime on the shared item and then rebinding sends
                                // the next convert into the overtime branch below; the position is
                                // read when the timer fires, not when it was created.
                                override fun onFinish() {
                                    tvTime.text = "00:00:00"
                                    item.is_overtime = 1;
                                    notifyItemChanged(holder.layoutPosition)
                                }
                            }.start()
                        }else{
                            // With no time left, the timed-out block is shown while bllToBeServed,
                            // set visible above, stays visible too.
                            bllTimedOut.visibleOrGone(true)
                            if (item.user_status == "1" || item.user_status == "2") {
                                tvLeftButton.visibleOrGone(true)
                            }else{
                                tvLeftButton.visibleOrGone(false)
                            }
                        }
                    }else{
                        bllTimedOut.visibleOrGone(true)
                        bllToBeServed.visibleOrGone(false)
                        tvDfw.text = "待服务"
                        tvDfw2.text = "待服务"
                        if (item.user_status == "1" || item.user_status == "2") {
                            tvLeftButton.visibleOrGone(true)
                        }else{
                            tvLeftButton.visibleOrGone(false)
                        }
                    }
                    // The text is set but the label stays hidden in this state; the countdown
                    // blocks carry the status instead.
                    tvNormal.visibleOrGone(false)
                    tvNormal.text = "待服务"
                }
                "2" -> { //服务中
                    tvLeftButton2.gone()
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = context.getString(R.string.s_fu_wu_zhong)
                    tvRightButton.text = context.getString(R.string.s_fu_wu_wan_cheng)
                    // Only the printer role (3) loses the finish button; every other role value
                    // shows it.
                    if (item.user_status == "3") {//身份类型(用户身份:1=对账号,2=负责人,3=打印员)
                        tvRightButton.gone()
                    } else {
                        tvRightButton.visible()
                    }
                }
                "3" -> { //已完成
                    // The red dot stays visible until is_done_check is "1".
                    if (item.is_done_check == "1") {
                        viewPoint.gone()
                    } else {
                        viewPoint.visible()
                    }
                    tvLeftButton2.gone()
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = context.getString(R.string.s_yi_wan_cheng)
                    tvRightButton.text = context.getString(R.string.s_ping_jia)
                    tvRightButton.gone()
                }
                "5" -> { //待接单
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = "待接单"
                    tvRightButton.gone()
                    tvLeftButton.gone()
                    tvLeftButton2.gone()
                }
                "6" -> {
                    tvLeftButton2.gone()
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = "验收中"
                    tvRightButton.gone()
                }
                else -> {
                    tvLeftButton2.gone()
                    // Every status not listed above lands here; progress 0 shows the final refund
                    // or cancel outcome, and any other value shows the in-progress refund
                    // countdown.
                    if (item.progress == 0) {//退款进度
                        if (item.is_done_check == "1") {
                            viewPoint.gone()
                        } else {
                            viewPoint.visible()
                        }
                        //is_deal_status: 1/5 已退款, 2/6 已拒绝, 3 平台介入, 其余显示已取消
                        when (item.is_deal_status) {
                            0 -> {
                                tvNormal.text = "已取消"
                            }
                            1 -> {
                                tvNormal.text = "师傅已退款"
                                tvLeftButton2.visible()
                            }
                            2 -> {
                                tvNormal.text = "师傅已拒绝"
                            }
                            3 -> {
                                tvNormal.text = "平台介入"
                            }
                            5 -> {
                                tvNormal.text = "平台已退款"
                                tvLeftButton2.visible()
                            }
                            6 -> {
                                tvNormal.text = "平台已拒绝"
                            }
                            else -> {
                                tvNormal.text = "已取消"
                            }
                        }
                        tvNormal.visibleOrGone(true)
                        tvRightButton.gone()
                    } else { //正在退款中
                        tvDfw.text = "退款中"
                        tvDfw2.text = "退款中"
                        if (item.is_overtime == 0){

                            bllToBeServed.visibleOrGone(true)

                            // define_second is the time left in seconds; the handle button shows
                            // for non-team orders, and for team orders only for the reconciliation
                            // account (user_status "1").
                            if (item.define_second > 0){
                                if(item.is_team == "0"){
                                    tvRightButton.text = "马上处理"
                                    tvRightButton.visible()
                                }else{
                                    // 是否对账账号
                                    if (item.user_status == "1"){
                                        tvRightButton.text = "马上处理"
                                        tvRightButton.visible()
                                    }else{
                                        tvRightButton.gone()
                                    }
                                }
                                // The 1000L literal keeps the product in Long. onFinish hides the
                                // button right away, then rebinds the row into the overtime
                                // layout.
                                timers[holder] = object : CountDownTimer(item.define_second * 1000L, 1000){
                                    override fun onTick(millisUntilFinished: Long) {
                                        val millisUntilHstr = millisecondsConvertToHMS(millisUntilFinished)
                                        tvTime.text = millisUntilHstr
                                    }

                                    override fun onFinish() {
                                        tvTime.text = "00:00:00"
                                        item.is_overtime = 1;
                                        notifyItemChanged(holder.layoutPosition)
                                        tvRightButton.gone()
                                    }
                                }.start()
                            }else{
                                // A deadline of zero or less is handled like an overtime order:
                                // timed-out block, and the handle button hidden.
                                bllTimedOut.visibleOrGone(true)
                                bllToBeServed.visibleOrGone(false)
                                tvRightButton.text = "马上处理"
                                tvRightButton.gone()
                            }
                        }else{
                            bllTimedOut.visibleOrGone(true)
                            bllToBeServed.visibleOrGone(false)
                            tvRightButton.text = "马上处理"
                            tvRightButton.gone()
                        }



                        // The left button is hidden for every in-progress refund, whatever the
                        // role.
                        tvLeftButton.visibleOrGone(false)
                    }
                }
            }
        }
    }

    fun settingphone(phone: String): String {
        // Keeps the first three and last four digits and hides the middle four, e.g. "13812345678"
        // becomes "138****5678"; input without such a digit run comes back unchanged.
        return "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(phone, "$1****$2")
    }


    /**
     *毫秒转化为时:分:秒
     */
    fun millisecondsConvertToHMS(milliseconds: Long):String {
        // Integer division truncates partial seconds, so 1999 ms gives "00:00:01".
        var tempTime = milliseconds
        var h = ""
        var mm = ""
        var s = ""

        // Hours are not wrapped at 24, e.g. 90000000 ms gives "25:00:00".
        var hh = tempTime / 1000 / 3600
        var me = tempTime / 1000 % 3600 / 60
        var se = tempTime / 1000 % 3600 % 60

        // Each part gets a leading zero only below 10, so hours of 100 or more print three digits.
        if (hh < 10) {
            h = "0$hh"
        }else{
            h = "" + hh
        }
        if (me < 10) {
            mm = "0$me"
        }else{
            mm = "" + me
        }
        if (se < 10) {
            s = "0$se"
        }else{
            s = "" + se
        }
        return h+":"+mm+":"+s
    }
}
