/*
 * Binds each OrderBean to an order-list row. It copies customer, price and service fields into the
 * row's views, then switches on the item's status string to decide which labels, action buttons
 * and countdown panels are shown. Pending and in-service orders hand their visibility to
 * setupUnService and servicing, which branch further on is_team, user_status and is_confirm.
 * Countdowns are CountDownTimer objects kept in rowTimers under the row's root view, so each
 * rebind and each recycle cancels that row's previous timer before a new one can start. The
 * constructor's status value is read only in setupUnService, where 8 switches the pending labels.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.os.CountDownTimer
import android.view.View
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderBinding
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.newui.dialog.ShowServiceItemDialog
import com.dorromex.jialubao.ui.adapter.OrderTeamMemberAdapter
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.utils.DateTools
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.horizontal
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.XPopup

/**
 * Adapter over a mutable OrderBean list; status is compared with 8 in setupUnService to pick the
 * pending-state wording.
 */
class OrderAdapter(data: MutableList<OrderBean>, private val status: Int) : BaseBindingQuickAdapter<OrderBean, ItemOrderBinding>(data) {
    /**
     * The countdown currently running in each row, keyed by that row's view.
     */
    private val rowTimers = HashMap<View, CountDownTimer>()

    /**
     * Recycling a row cancels that row's own countdown.
     */
    override fun onViewRecycled(holder: BaseBindingHolder) {
        super.onViewRecycled(holder)
        rowTimers.remove(holder.itemView)?.cancel()
    }

    /**
     * Fills the row's plain fields first, then shows or hides views per item.status; some
     * visibility is reset up front because row views are reused across items.
     */
    override fun convert(holder: BaseBindingHolder, item: OrderBean) {
        val binding = holder.viewBinding as ItemOrderBinding
        // A row can be rebound to another item without being recycled, so the old countdown is
        // stopped here; otherwise it would keep writing another order's time into tvTime.
        rowTimers.remove(binding.root)?.cancel()
        binding.tvKeyArea.text = "重点区域: ${item.key_areas}"
        binding.tvKeyArea.visibleOrGone(item.key_areas.isNullOrEmpty().not())
        // Keeps the first member seen for each uid, so a list with uids [5, 7, 5] shows two
        // members; the check scans the new list each time, giving quadratic cost in member count.
        val newTeamMember = arrayListOf<OrderBean.OrderTeamMember>()
        item.team_member?.forEach {
            if(newTeamMember.none { t->t.uid == it.uid })newTeamMember.add(it)
        }
        binding.tvTotalNum.text = "数量 x${item.total_num}"
        binding.recyclerView.horizontal().adapter = OrderTeamMemberAdapter(newTeamMember)
        binding.llTeamMember.visibleOrGone(item.team_member.isNullOrEmpty().not())
        binding.ivPlatformOrder.visibleOrGone(item.is_platform_order == 1)
        binding.llRewardView.clickWithTrigger {
            XPopup.Builder(this.context).asCustom(ShowRewardNoticeDialog(this.context)).show()
        }
        // A null amount hides the reward view; any string that does not parse, such as "abc",
        // yields null, which is not 0.0, so it is shown, while "0" and "0.00" both parse to 0.0
        // and hide it.
        val flag = item.reward_amount != null && item.reward_amount?.toDoubleOrNull() != 0.0
        binding.llRewardView.visibleOrGone(flag)
        binding.tvRewardMoney.text = "${item.reward_amount}元"
        binding.tvUserName.text = item.real_name
        // Only 11-character numbers are masked: replaceRange(4, 7) swaps indices 4 to 6 for four
        // stars, so "13812345678" becomes "1381****5678"; any other length is shown unchanged.
        if (item.user_phone.length == 11) {
            binding.tvPhone.text = item.user_phone.replaceRange(4, 7, "****")
        } else {
            binding.tvPhone.text = item.user_phone
        }
        binding.tvServiceTime.text = "期待上门时间：${item.service_time}"
        // A blank hour count and the string "0" both fall back to the plain service name; any
        // other value is appended in brackets, e.g. "2" adds "[2小时]".
        if (item.hourly_worker_time.isNullOrBlank()) {
            binding.tvStoreName.text = "服务内容:${item.store_name}"
        } else if (item.hourly_worker_time == "0") {
            binding.tvStoreName.text = "服务内容:${item.store_name}"
        } else {
            binding.tvStoreName.text = "服务内容:${item.store_name} [${item.hourly_worker_time}小时]"
        }
        
        binding.tvAddress.text = item.base_address
        binding.tvMark.text = item.mark
        binding.tvPayPrice.text = "¥${item.pay_price}"
        binding.ivHead.load(item.user_avatar, R.mipmap.rl)
        // show_status "1" and "2" each get their own order-type icon; every other value, null
        // included, gets the default icon.
        when (item.show_status) {
            "1" -> {
                binding.ivOrderType.setImageResource(R.mipmap.taoc)
            }
            "2" -> {
                binding.ivOrderType.setImageResource(R.mipmap.tddd09)
            }
            else -> {
                binding.ivOrderType.setImageResource(R.mipmap.grdd09)
            }
        }
        // user_status "1", "2" and "3" each show a role badge; any other value hides the badge so
        // a reused row does not keep a stale one.
        when(item.user_status){
            "1" -> {
                binding.ivOrderRole.visible()
                binding.ivOrderRole.setImageResource(R.mipmap.duizhang)
            }
            "2" -> {
                binding.ivOrderRole.visible()
                binding.ivOrderRole.setImageResource(R.mipmap.fzr)
            }
            "3" -> {
                binding.ivOrderRole.visible()
                binding.ivOrderRole.setImageResource(R.mipmap.dyy)
            }
            else -> {
                binding.ivOrderRole.gone()
            }
        }

        // A null or non-numeric fee counts as 0.0 and hides the fee line; "15.5" shows it with the
        // raw string as written.
        if ((item.real_delivery_money?.toDoubleOrNull() ?: 0.0) == 0.0) {
            binding.tvServiceFee.visibleOrGone(false)
        } else {
            binding.tvServiceFee.visibleOrGone(true)
            binding.tvServiceFee.text = "含上门服务/配送费 ¥${item.real_delivery_money}"
        }

        if (item.is_need_pay == 0) {
            binding.tvPayment.gone()
        } else {
            binding.tvPayment.visible()
        }
        
        // Only cart orders (is_cart_order == 1) show the service-item count and attach the popup
        // click; other orders get an empty label.
        if (item.is_cart_order != 1) {
            binding.tvServiceNum.text = ""
        }else{
            binding.tvServiceNum.text = ("共${item.order_goods.size}个服务项")
            binding.tvServiceNum.clickWithTrigger {
                // An empty goods list makes the click a no-op, so no empty dialog opens.
                if(item.order_goods.isNullOrEmpty())return@clickWithTrigger
                XPopup.Builder(this.context).asCustom(ShowServiceItemDialog(this.context, item.order_goods)).show()
            }
        }
        // These three views are hidden before the status switch so that only the branches that
        // need them turn them back on; passing true to setGone hides tvReminderAcceptance and the
        // acceptance branch passes false.
        binding.tvConfirmedService.gone()
        binding.tvAcceptanceQRCode.gone()
        holder.setGone(R.id.tvReminderAcceptance, true)
        // Status strings "0", "10", "1", "2", "6" and "3" each have their own branch; any other
        // value, including null, is treated as a cancelled or refunding order.
        when(item.status){
            "0"->{
                //待支付
                binding.tvNormal.visible()
                binding.tvNormal.text = "待支付"
                binding.ivNavigation.visible()
                // In team orders only user_status "1" or "2" may call the customer; non-team
                // orders always show the call button.
                if(item.is_team == "1"){
                    binding.ivCallPhone.visibleOrGone(item.user_status == "1" || item.user_status == "2")
                }else{
                    binding.ivCallPhone.visible()
                }
            }
            "10"->{
                //待确认服务
                binding.tvNormal.visible()
                binding.tvNormal.text = "待确认服务"
                binding.ivNavigation.visible()
                binding.tvConfirmedService.visible()
                if(item.is_team == "1"){
                    if(item.user_status == "1" || item.user_status == "2"){
                        binding.ivCallPhone.visible()
                    }else{
                        binding.ivCallPhone.gone()
                    }
                }else{
                    binding.ivCallPhone.visible()
                }
            }
            "1"->{

                //待服务未进行签到
                if(item.is_confirm == "1" && item.user_status == "3"){
                    if(item.is_sign == 0){
                        binding.tvSign.visible()
                        binding.tvSigned.gone()
                    }else{
                        binding.tvSign.gone()
                        binding.tvSigned.visible()
                    }
                }else{
                    binding.tvSign.gone()
                    binding.tvSigned.gone()
                }
                //待服务
                binding.tvNormal.gone()
                setupUnService(binding, item)
            }
            "2"->{
                //服务中
                servicing(binding, item)
            }
            "6"->{
                //验收中
                binding.tvNormal.visible()
                binding.tvNormal.text = "验收中"
                binding.ivNavigation.gone()
                binding.ivCallPhone.gone()
                binding.tvAcceptanceQRCode.visible()
                holder.setGone(R.id.tvReminderAcceptance, false)
            }

            "3" -> {
                //已完成
                binding.viewPoint.visibleOrGone(item.is_done_check != "1")
                binding.tvNormal.visible()
                binding.tvNormal.text = "已完成"
            }

            else -> {
                //已取消
                binding.ivCallPhone.gone()
                binding.ivNavigation.gone()
                // progress 0 is the settled state: is_deal_status picks the label, e.g. 2 gives
                // the rejected text, and values such as 4 fall to the plain cancelled text; all
                // countdown panels are hidden.
                if (item.progress == 0) {
                    binding.viewPoint.visibleOrGone(item.is_done_check != "1")
                    binding.tvNormal.visible()
                    binding.tvNormal.text = when (item.is_deal_status) {
                        1 -> "师傅已退款"
                        2 -> "师傅已拒绝"
                        3 -> "平台介入"
                        5 -> "平台已退款"
                        6 -> "平台已拒绝"
                        else -> "已取消"
                    }
                    binding.bllToBeServed.gone()
                    binding.bllTimedOut.gone()
                    binding.tvImmediateProcessing.gone()
                }else{
                    binding.tvNormal.gone()
                    //退款中倒计时
                    if (item.is_overtime == 0) {
                        binding.tvImmediateProcessing.visible()
                        binding.bllToBeServed.visible()
                        binding.tvDfw.text = "退款中"
                        binding.tvDfw2.text = "退款中"
                        // define_second is seconds, so 3661 becomes a 3,661,000 ms timer ticking
                        // once per second; zero or negative skips the timer and shows the
                        // timed-out panel at once.
                        if (item.define_second > 0) {
                            object : CountDownTimer(item.define_second * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    val time =
                                        DateTools.millisecondsConvertToHMS(millisUntilFinished)
                                    binding.tvTime.text = time
                                }

                                override fun onFinish() {
                                    binding.tvTime.text = "00:00:00"
                                    // Marking the item overtime and notifying the change makes the
                                    // next bind of this row take the is_overtime != 0 branch
                                    // instead of restarting the countdown.
                                    item.is_overtime = 1
                                    notifyItemChanged(holder.layoutPosition)
                                    binding.bllTimedOut.visibleOrGone(true)
                                    binding.tvImmediateProcessing.gone()
                                }
                            }.apply {
                                start()
                                // Registering the timer lets the next convert or onViewRecycled
                                // for this row cancel it.
                                rowTimers[binding.root] = this
                            }
                        } else {
                            binding.bllTimedOut.visible()
                            binding.bllToBeServed.gone()
                            binding.tvImmediateProcessing.gone()
                        }
                    } else {
                        binding.bllTimedOut.gone()
                        binding.bllToBeServed.gone()
                        binding.tvImmediateProcessing.gone()
                    }
                    // Whatever the branch above set, user_status decides this button last: "3"
                    // hides it, any other value shows it.
                    if (item.user_status == "3") binding.tvImmediateProcessing.gone() else binding.tvImmediateProcessing.visible()
                }
            }
        }
    }

    /**
     * Sets the in-service row: upload is shown, then in team orders kept only for user_status "2";
     * submit-acceptance is hidden only for user_status "3".
     */
    private fun servicing(binding: ItemOrderBinding, item: OrderBean) {
        binding.tvNormal.visible()
        binding.tvNormal.text = "服务中"
        binding.tvSubmitAcceptance.visible()
        binding.tvUploadImage.visible()
        if(item.is_team == "1"){
            if(item.user_status == "2" ){
                binding.tvUploadImage.visible()
            }else{
                binding.tvUploadImage.gone()
            }
        }
        binding.ivNavigation.visible()
        if(item.is_team == "1"){
            if(item.user_status == "1" || item.user_status == "2"){
                binding.ivCallPhone.visible()
            }else{
                binding.ivCallPhone.gone()
            }
        }else{
            binding.ivCallPhone.visible()
        }

        if(item.user_status == "3"){
            binding.tvSubmitAcceptance.gone()
        }else{
            binding.tvSubmitAcceptance.visible()
        }
    }

    /**
     * Sets the pending row. Confirmed orders count down from countdown with is_overtime as the
     * timed-out flag; unconfirmed ones use residue_time with is_residuetime. The buttons that
     * follow are then chosen by team role.
     */
    private fun setupUnService(binding: ItemOrderBinding, item: OrderBean,) {
        binding.ivNavigation.visible()
        if(item.is_team == "1"){
            binding.ivCallPhone.visibleOrGone(item.user_status == "1" || item.user_status == "2")
        }else{
            binding.ivCallPhone.visible()
        }
        if(status == 8){
            binding.tvDfw.text = "待确认"
            binding.tvDfw2.text = "待确认"
            binding.tvConfirmService.gone()
        }else{
            binding.tvDfw.text = "待服务"
            binding.tvDfw2.text = "待服务"
            binding.tvConfirmService.visible()
        }
        // Each branch below assigns both values exactly once, which Kotlin requires before these
        // vals can be read.
        val residueTime: String
        val flag: Int
        if (item.is_confirm == "1") {
            binding.tvConfirmService.visible()
            flag = item.is_overtime
            residueTime = item.countdown.toString()
        } else {
            binding.tvContactCustomers.visible()
            flag = item.is_residuetime
            residueTime = item.residue_time
        }

        // A flag of 0 with time left starts the countdown, e.g. residue "90" runs 90,000 ms; a
        // positive flag or no time left shows the timed-out panel. toLong throws
        // NumberFormatException on a non-numeric string.
        if (flag == 0) {
            if (residueTime.toLong() > 0) {
                binding.bllToBeServed.visible()
                binding.bllTimedOut.gone()
                object : CountDownTimer(residueTime.toLong() * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val time = DateTools.millisecondsConvertToHMS(millisUntilFinished)
                        binding.tvTime.text = time
                    }

                    override fun onFinish() {
                        binding.bllToBeServed.visibleOrGone(false)
                        binding.bllTimedOut.visibleOrGone(true)
                    }
                }.apply {
                    start()
                    rowTimers[binding.root] = this
                }
            } else {
                binding.bllToBeServed.gone()
                binding.bllTimedOut.visible()
            }
        } else {
            binding.bllToBeServed.gone()
            binding.bllTimedOut.visible()
        }
        // For is_team "0" confirmation picks between the reschedule and contact buttons; for team
        // orders user_status "1" gets reschedule or task assignment, "2" gets reschedule only when
        // confirmed, and any other role has all four action buttons hidden.
        if (item.is_team == "0") {
            if (item.is_confirm == "1") {
                binding.tvUpdateTime.visible()
                binding.tvConfirmService.visible()
            } else {
                binding.tvUpdateTime.gone()
                binding.tvContactCustomers.visible()
            }
        } else {
            when (item.user_status) {
                "1" -> {
                    if (item.is_confirm == "1") {
                        binding.tvUpdateTime.visible()
                    } else {
                        binding.tvTaskAssignment.visible()
                    }
                }
                "2" -> {
                    if (item.is_confirm == "1") {
                        binding.tvUpdateTime.visible()
                    }
                }
                else -> {
                    binding.tvConfirmService.gone()
                    binding.tvUpdateTime.gone()
                    binding.tvTaskAssignment.gone()
                    binding.tvContactCustomers.gone()
                }
            }
        }
    }
}
