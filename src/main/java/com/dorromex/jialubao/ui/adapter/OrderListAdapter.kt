/*
 * Binds each order row of a list: fills in the customer, address, price and badges, then shows or
 * hides action buttons and status panels according to the order's status, team flag, confirm flag
 * and the viewer's role (user_status). Pending-service and in-refund rows run a per-row
 * CountDownTimer that rewrites the time label every second. Timers are kept in a map keyed by view
 * holder, so each bind first cancels the holder's old timer and detaching a row cancels it too.
 * The status8 field, changed through state(), picks the label text for pending-service rows.
 */
package com.dorromex.jialubao.ui.adapter

import android.os.CountDownTimer
import android.util.Log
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
import java.text.DecimalFormat

class OrderListAdapter(data: MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order_list, data) {
    /**
     * Read on every bind of a status "1" row: 8 labels the row 待确认, any other value labels it 待服务.
     * It is set only through state(), and changing it has no effect until rows are bound again.
     */
    var status8 = 8
    /**
     * Holds the running countdown for each holder. There is at most one per holder, because
     * convert removes and cancels the old entry before a branch can put a new one.
     */
    private val timers = HashMap<BaseViewHolder, CountDownTimer>()
    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        // A holder can be rebound, for example through notifyItemChanged, while its timer still
        // runs. Cancelling it first stops two timers from writing to the same tvTime and panels.
        timers.remove(holder)?.cancel()
        ItemOrderListBinding.bind(holder.itemView).apply {

            // The holder is kept out of the recycle pool, so its views are not handed to another
            // order while this row's timer still updates them.
            holder.setIsRecyclable(false)
            /**
             * 普通成员头像列表
             */
            val adapter = OrderTeamMemberAdapter(item.team_member ?: arrayListOf())
            recyclerView.horizontal().adapter = adapter
            llTeamMember.visibleOrGone(item.team_member?.isNotEmpty() == true)
            ivPlatformOrder.visibleOrGone(item.is_platform_order == 1)
            // A null or non-numeric nighttime_amount counts as 0.0, so the label shows only for a
            // parsed value above zero. For example, "15.5" shows it, while "0" or "abc" hides it.
            tvNighttimeAmount.visibleOrGone((item.nighttime_amount?.toDoubleOrNull() ?: 0.0) > 0.0)
            llRewardView.clickWithTrigger {
                XPopup.Builder(context).asCustom(ShowRewardNoticeDialog(context)).show()
            }
            // The reward row shows when reward_amount is present and does not parse to exactly
            // 0.0. "0" and "0.00" hide it, while "5" shows it. A non-numeric string parses to
            // null, which is not 0.0, so it also shows.
            llRewardView.visibleOrGone(item.reward_amount != null && item.reward_amount?.toDoubleOrNull() != 0.0)
            tvRewardMoney.text = "${item.reward_amount}元"
            tvUserName.text = item.real_name
            // Only 11-character numbers go through the masking regex. Other lengths are shown as
            // given.
            if (item.user_phone.length == 11) {
                userPhone.text = settingphone(item.user_phone)
            } else {
                userPhone.text = item.user_phone
            }
            serviceTime.text = "期待上门时间：${item.service_time}"
            if (item.hourly_worker_time.isNullOrBlank()) {
                storeName.text = "服务内容:${item.store_name}"
            } else {
                // An hours value of "0" is shown the same way as a blank one. With "2", the text
                // reads 服务内容:<store> [2小时].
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

            // The sign-in button appears only on confirmed orders viewed with user_status "3".
            // is_sign then picks between the sign-in action text and the already-signed text.
            if (item.is_confirm == "1" && item.user_status == "3") {
                if (item.is_sign == 0) {
                    tvRightButton2.visible()
                    tvRightButton2.text = "立即签到"
                } else {
                    tvRightButton2.visible()
                    tvRightButton2.text = "已签到"
                }
            } else {
                tvRightButton2.gone()
            }

            if (item.is_need_pay == 0) {
                tvLeftButton3.gone()
            } else {
                tvLeftButton3.visible()
            }
            // show_status "1" and "2" pick their own order-type icons, and any other value, null
            // included, falls back to the third icon.
            if (item.show_status == "1") {
                orderId.setImageResource(R.mipmap.taoc)
            } else if (item.show_status == "2") {
                orderId.setImageResource(R.mipmap.tddd09)
            } else {
                orderId.setImageResource(R.mipmap.grdd09)
            }
            // user_status picks the role badge. Values "1" to "3" each have an icon, and anything
            // else hides the badge.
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
            Log.i("real_delivery_money222", "${item.real_delivery_money}")
            // The fee line shows for any value that parses to non-zero, negative ones included.
            // Its text is set only in that case, so a hidden line keeps its earlier text.
            tvServiceFee.visibleOrGone((item.real_delivery_money?.toDoubleOrNull() ?: 0.0) != 0.0)
            if ((item.real_delivery_money?.toDoubleOrNull() ?: 0.0) != 0.0) {
                tvServiceFee.text = "含上门服务/配送费 ¥${item.real_delivery_money}"
            }
            // Each status branch sets only some of the buttons and panels. Views a branch does not
            // touch keep whatever the layout or an earlier bind of this holder left in them.
            when (item.status) {
                "0" -> {
                    //待支付
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = "待支付"
                    tvRightButton.gone()
                    tvLeftButton.gone()
                    tvDingw.visible()
                    // For team orders, only user_status "1" or "2" gets the call button. Non-team
                    // orders always get it. The same check is repeated in the "1" and "2"
                    // branches.
                    if (item.is_team == "1") {
                        if (item.user_status == "1" || item.user_status == "2") {
                            tvCall.visible()
                        } else {
                            tvCall.gone()
                        }
                    } else {
                        tvCall.visible()
                    }
                    tvLeftButton2.gone()


                }

                "1" -> {
                    //待服务
                    tvDingw.visible()
                    if (item.is_team == "1") {
                        if (item.user_status == "1" || item.user_status == "2") {
                            tvCall.visible()
                        } else {
                            tvCall.gone()

                        }
                    } else {
                        tvCall.visible()

                    }
                    if (status8 == 8) {
                        tvDfw.text = "待确认"
                        tvDfw2.text = "待确认"
                    } else {
                        tvDfw.text = "待服务"
                        tvDfw2.text = "待服务"
                    }

                    val isOvertime: Int
                    val l: String
                    // Confirmed orders count down from countdown and use is_overtime as the
                    // expired flag. Unconfirmed ones use residue_time with is_residuetime. The
                    // right button text follows the same choice.
                    if (item.is_confirm == "1") {
                        l = (item.countdown.toString())
                        isOvertime = item.is_overtime // 是否超过，要去确认
                        tvRightButton.text = "确认上门"
                    } else {
                        l = item.residue_time
                        isOvertime = item.is_residuetime // 是否超过，不要去确认
                        tvRightButton.text = "联系客户"
                    }


                    // The pending panel shows only when the chosen flag is 0 and some time is
                    // left. In every other case the timed-out panel shows instead.
                    if (isOvertime == 0) {
                        bllToBeServed.visibleOrGone(true)
                        bllTimedOut.visibleOrGone(false)
                        // l is parsed as a whole number of seconds, and a non-numeric string makes
                        // toLong throw. A value of 0 or below goes straight to the timed-out panel
                        // with no timer started.
                        if (l.toLong() > 0) {
                            // Seconds are turned into milliseconds, with a tick every 1000 ms. For
                            // example, l = 3725 gives a first tick near 3725000 ms, which shows as
                            // 01:02:05 and then counts down.
                            timers[holder] = object : CountDownTimer(l.toLong() * 1000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    tvTime.text = millisecondsConvertToHMS(millisUntilFinished)
                                }

                                // When the timer ends, the panels are switched in place without
                                // rebinding, and the item's overtime flag is left unchanged.
                                override fun onFinish() {
                                    bllToBeServed.visibleOrGone(false)
                                    bllTimedOut.visibleOrGone(true)
                                }
                            }.start()
                        } else {
                            bllToBeServed.visibleOrGone(false)
                            bllTimedOut.visibleOrGone(true)
                        }

                    } else {
                        bllToBeServed.visibleOrGone(false)
                        bllTimedOut.visibleOrGone(true)
                    }

                    // Non-team orders (is_team "0") show the time-change button only once
                    // confirmed. For team orders, user_status decides: "1" always sees the left
                    // button, with its text chosen by is_confirm. "2" never sees it, and other
                    // roles see neither button.
                    if (item.is_team == "0") {
                        //保姆管家
                        if (item.is_confirm == "1") {
                            tvLeftButton.visible()
                            tvRightButton.visible()
                            tvLeftButton.text = "修改上门时间"
                        } else {
                            tvLeftButton.gone()
                            tvRightButton.visible()
                        }

                    } else {
                        //家政
                        if (item.user_status == "1") {
                            //班长
                            tvLeftButton.visible()
                            if (item.is_confirm == "1") {
                                tvRightButton.visible()
                                tvLeftButton.text = "修改上门时间"
                            } else {
                                // When unconfirmed, the role-"1" viewer's left button becomes task
                                // assignment instead of time change.
                                tvLeftButton.text = "任务指派"
                                tvRightButton.visible()
                            }
                        } else if (item.user_status == "2") {
                            //阿姨

                            if (item.is_confirm == "1")  {
                                tvLeftButton.gone()
                                tvLeftButton.text = "修改上门时间"
                                tvRightButton.visible()
                            } else {
                                tvLeftButton.gone()
                                tvRightButton.visible()
                            }


                        } else {
                            tvRightButton.gone()
                            tvLeftButton.gone()
                        }
                    }

                }

                "2" -> {//服务中
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = context.getString(R.string.s_fu_wu_zhong)
                    tvRightButton.text = "提交验收"
                    tvLeftButton.text = "上传服务中图片"
                    // The upload-photo button is shown for non-team orders and for the team role
                    // "2", and hidden for the other team roles.
                    if (item.is_team == "0") {
                        //保姆管家
                        tvLeftButton.visible()
                    } else {
                        if (item.user_status == "1") {
                            //班长
                            tvLeftButton.gone()
                        } else if (item.user_status == "2") {
                            //阿姨
                            tvLeftButton.visible()
                        } else {
                            tvLeftButton.gone()
                        }
                    }

                    tvDingw.visible()

                    if (item.is_team == "1") {
                        if (item.user_status == "1" || item.user_status == "2") {
                            tvCall.visible()
                        } else {
                            tvCall.gone()
                        }
                    } else {
                        tvCall.visible()
                    }
                    tvLeftButton2.gone()

                    // Viewers with user_status "3" never get the submit-for-acceptance button.
                    if (item.user_status == "3") {
                        tvRightButton.gone()
                    } else {
                        tvRightButton.visible()
                    }

                }

                "3" -> {//已完成
                    // is_done_check "1" hides the unread dot, and any other value, null included,
                    // shows it. The cancelled branch below does the same.
                    if (item.is_done_check == "1") {
                        viewPoint.gone()
                    } else {
                        viewPoint.visible()
                    }
                    tvNormal.visibleOrGone(true)
                    tvNormal.text = context.getString(R.string.s_yi_wan_cheng)
                    tvRightButton.text = context.getString(R.string.s_ping_jia)
                    tvRightButton.gone()
                    tvLeftButton2.visible()
                    tvDingw.gone()
                    tvCall.gone()

                }

                "4" -> {//已取消

                    if (item.is_done_check == "1") {
                        viewPoint.gone()
                    } else {
                        viewPoint.visible()
                    }

                    tvNormal.visibleOrGone(true)
                    tvNormal.text = "已取消"
                    tvRightButton.gone()
                    tvLeftButton2.visible()
                    tvDingw.gone()
                    tvCall.gone()
                }

                "5" -> {//待接单

                    tvNormal.visibleOrGone(true)
                    tvNormal.text = "待接单"
                    tvRightButton.gone()
                    tvLeftButton.gone()
                    tvLeftButton2.gone()
                }

                "6" -> {//待验收

                    tvNormal.visibleOrGone(true)
                    tvNormal.text = "验收中"
                    tvRightButton.gone()
                    tvRightButton.text = "提醒验收"
                    tvDingw.gone()
                    tvCall.gone()
                    tvLeftButton.text = "验收码"
                    tvLeftButton.visible()
                    tvLeftButton2.gone()
                }

                else -> {
                    tvDingw.gone()
                    tvCall.gone()
                    tvLeftButton2.gone()
                    //退款
                    if (item.progress == 0) {
                        if (item.is_done_check == "1") {
                            viewPoint.gone()
                        } else {
                            viewPoint.visible()
                        }

                        when (item.is_deal_status) {
                            1 -> {
                                tvNormal.text = "师傅已退款"
                            }

                            2 -> {
                                tvNormal.text = "师傅已拒绝"
                            }

                            3 -> {
                                tvNormal.text = "平台介入"
                            }

                            5 -> {
                                tvNormal.text = "平台已退款"
                            }

                            6 -> {
                                tvNormal.text = "平台已拒绝"
                            }

                            else -> {
                                tvNormal.text = "已取消"
                            }
                        }


                        tvNormal.visibleOrGone(true)
                        tvRightButton.text = "删除订单"
                        tvRightButton.gone()
                        bllToBeServed.visibleOrGone(true)
                        bllTimedOut.visibleOrGone(true)
                    } else {
                        if (item.is_overtime == 0) {
                            tvRightButton.visible()
                            bllToBeServed.visibleOrGone(true)
                            tvDfw.text = "退款中"
                            tvDfw2.text = "退款中"
                            //退款申请中
                            if (item.define_second > 0) {
                                timers[holder] = object : CountDownTimer(item.define_second.toLong() * 1000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        tvTime.text = millisecondsConvertToHMS(millisUntilFinished)
                                    }

                                    // The finished timer marks the item overtime and asks for a
                                    // rebind at the holder's current position. That rebind goes
                                    // through the is_overtime != 0 branch and shows the timed-out
                                    // panel.
                                    override fun onFinish() {
                                        tvTime.text = "00:00:00"
                                        item.is_overtime = 1
                                        notifyItemChanged(holder.layoutPosition)
                                        bllTimedOut.visibleOrGone(true)
                                        tvRightButton.gone()

                                    }
                                }.start()
                            } else {
                                //超时处理
                                bllTimedOut.visibleOrGone(true)
                                tvRightButton.gone()
                            }

                        } else {
                            bllTimedOut.visibleOrGone(true)
                            tvRightButton.gone()
                        }
                        tvLeftButton.visibleOrGone(false)
                        // The right button's final visibility is decided here by user_status,
                        // after the timeout branches above. Viewers with user_status "3" never see
                        // it, and other viewers do see it even when a timeout branch hid it first.
                        tvRightButton.text = "马上处理"
                        if (item.user_status == "3") {
                            tvRightButton.gone()
                        } else {
                            tvRightButton.visible()
                        }

                    }
                }
            }

        }
    }

    /**
     * A row taken off the list (a refresh, or scrolled away) stops its timer; a row shown again is
     * bound anew and starts one.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        timers.remove(holder)?.cancel()
    }

    fun settingphone(phone: String): String {
        // The whole 11-digit string is matched with its middle four digits masked. For example,
        // "13812345678" becomes "138****5678". A value containing non-digits does not match and is
        // returned unchanged.
        val pattern = "(\\d{3})\\d{4}(\\d{4})".toRegex()
        return phone.replace(pattern, "$1****$2")
    }

    /**
     * Remaining milliseconds are truncated to whole seconds, then split into hours, minutes and
     * seconds, each padded to two digits. For example, 3725999 becomes 01:02:05. Hours are not
     * capped, so 360000000 becomes 100:00:00.
     */
    private fun millisecondsConvertToHMS(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        val result = "" +
                (if (hours < 10) "0$hours" else "$hours") + ":" +
                (if (minutes < 10) "0$minutes" else "$minutes") + ":" +
                (if (remainingSeconds < 10) "0$remainingSeconds" else "$remainingSeconds")

        return result

    }

    /**
     * The result has the same hh:mm:ss shape as millisecondsConvertToHMS, but whole days are
     * dropped. For example, 90061000 ms (1 day, 1 h, 1 min, 1 s) becomes 01:01:01. Below one hour,
     * the else branch gives 00:mm:ss.
     */
    fun formatDateTime(time: Long): String {
        val allTime: Long = time / 1000
        val sb = StringBuilder()
        var day = 0L
        var hour = 0L
        var min = 0L
        var sec = 0L
        day = allTime / 86400
        hour = allTime % 86400 / 3600
        min = allTime % 3600 / 60
        sec = allTime % 60

        val decimalFormat = DecimalFormat("00")
        if (day > 0 || hour > 0) {
            sb.append(decimalFormat.format(hour)).append(":")
                .append(decimalFormat.format(min)).append(":")
                .append(decimalFormat.format(sec))
        } else {
            sb.append("00:").append(decimalFormat.format(min)).append(":").append(decimalFormat.format(sec))
        }
        return sb.toString()
    }

    /**
     * Only the stored value changes here. Rows already on screen keep their old label until they
     * are bound again.
     */
    fun state(status: Int) {
        this.status8 = status

    }

}
