/*
 * Binds order rows with customer details, a masked phone, an avatar, remaining count, end time,
 * service content, address, remark, price, a team-member strip, and badge images picked from
 * status strings. Reward and night-time amounts arrive as strings and are parsed only to decide
 * visibility. Each bind builds a new OrderTeamMemberAdapter for the row's nested horizontal list.
 * The class also has helpers that turn a millisecond count into clock-style text.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderList2Binding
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

class OrderListAdapter2 constructor(data: MutableList<OrderBean>) : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order_list2, data) {
    /**
     * Starts at 8 and is replaced by whatever state() receives.
     */
    var status8 = 8
    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        val binding = ItemOrderList2Binding.bind(holder.itemView)
        // Marks the holder as not recyclable, so RecyclerView keeps its views from being handed to
        // another item while the flag is set.
        holder.setIsRecyclable(false)
        val  teamMemberAdapter=OrderTeamMemberAdapter(item.team_member ?: mutableListOf())
        binding.recyclerView.horizontal().adapter=teamMemberAdapter
        binding.llTeamMember.visibleOrGone(item.team_member != null && item.team_member.isNullOrEmpty().not())
        binding.ivPlatformOrder.visibleOrGone(item.is_platform_order==1)
        // A null or unparsable night-time amount counts as 0.0 and hides the label, while "12.5"
        // shows it.
        val nightMoney:Double=item.nighttime_amount?.toDoubleOrNull()?:0.0
        binding.tvNighttimeAmount.visibleOrGone(nightMoney>0.0)
        binding.llRewardView.clickWithTrigger {
            XPopup.Builder(context)
                    .asCustom(ShowRewardNoticeDialog(context))
                    .show()
        }
        // Visible when reward_amount is non-null and does not parse to zero. An unparsable string
        // gives null, which is not equal to 0.0, so that also shows the view.
        binding.llRewardView.visibleOrGone(item.reward_amount != null && 0.0 != item.reward_amount?.toDoubleOrNull())
        // Set even when the view is hidden; a null amount concatenates as "null" before the
        // suffix.
        binding.tvRewardMoney.text = item.reward_amount + "元"
        binding.tvUserName.text = item.real_name
        if (item.user_phone.length==11){
            binding.userPhone.text=settingphone(item.user_phone)
        }else{
            binding.userPhone.text=item.user_phone
        }
        binding.tvTime.text = "剩余次数"+item.residue_num
        binding.serviceTime.text="有效时间："+item.meal_end_time
        binding.storeName.text = "服务内容："+ item.store_name
        binding.userAddress.text =  item.base_address
        binding.tvMark.text =  item.mark
        binding.payPrice.text = "¥" + item.pay_price
        binding.ivHead.load(item.user_avatar, R.mipmap.rl)
        // Any show_status other than "1" or "2", including null, falls back to the last image.
        if (item.show_status == "1"){
            binding.orderId.setImageResource(R.mipmap.taoc)
        } else if(item.show_status == "2"){
            binding.orderId.setImageResource(R.mipmap.tddd09)
        }else{
            binding.orderId.setImageResource(R.mipmap.grdd09)
        }

        if (item.user_status =="1"){
            binding.orderId2.visible()
            binding.orderId2.setImageResource(R.mipmap.duizhang)
        }else if (item.user_status == "2"){
            binding.orderId2.visible()
            binding.orderId2.setImageResource(R.mipmap.fzr)
        }else if (item.user_status == "3"){
            binding.orderId2.visible()
            binding.orderId2.setImageResource(R.mipmap.dyy)
        }else{
            binding.orderId2.gone()
        }
    }

    /**
     * Masks the middle four digits of an 11-digit run, so "12345678901" becomes "123****8901".
     * Input with no such run comes back unchanged.
     */
    fun settingphone(phone: String): String {
        val regex = "(\\d{3})\\d{4}(\\d{4})".toRegex()
        val resultStr = phone.replace(regex) {
            val part1 = it.groupValues[1]
            val part2 = it.groupValues[2]
            "$part1****$part2"
        }
        return  resultStr

    }



    /**
     * Hours are the whole count and do not wrap at a day. Minutes and seconds are taken modulo an
     * hour and a minute, so 3,725,000 ms gives "01:02:05", and values under ten get a leading
     * zero.
     */
    private fun millisecondsConvertToHMS(milliseconds: Long): String {
        val hs: String
        val ms: String
        val ss: String
        val secondsAll = milliseconds / 1000
        val hours = secondsAll / (60 * 60).toLong()
        hs = if (hours < 10) "0$hours" else "" + hours
        val minutesAll = milliseconds / 1000
        val minutes = minutesAll % (60 * 60) / 60
        ms = if (minutes < 10) "0$minutes" else "" + minutes
        val second = milliseconds / 1000
        val seconds = second % 60
        ss = if (seconds < 10) "0$seconds" else "" + seconds
        return "$hs:$ms:$ss"


    }

    /**
     * Splits the count into days, hours, minutes and seconds, and prints two-digit fields through
     * DecimalFormat("00"), so 3,725,000 ms gives "01:02:05". The day count only chooses the branch
     * and is not printed.
     */
    fun formatDateTime(milliseconds: Long): String {
        val builder = StringBuilder()
        var times = milliseconds / 1000
        val day = times / (24 * 60 * 60)
        times %= (24 * 60 * 60)
        val hour = times / (60 * 60)
        times %= (60 * 60)
        val minute = times / 60
        times %= 60
        val second = times
        val df = DecimalFormat("00")
        if (day > 0 || hour > 0) {
            builder.append(df.format(hour))
                    .append(":")
                .append(df.format(minute))
                .append(":")
                    .append(df.format(second));


        } else {
            // With no days or hours, the hour field is a fixed "00:", so 65,000 ms gives
            // "00:01:05".
            builder.append("00:").append(
                df.format(
                    minute.toLong()
                )
            )
                .append(":")
                .append(df.format(second));
        }
        return builder.toString()
    }

    fun state(status: Int) {
        this.status8 = status
    }
}
