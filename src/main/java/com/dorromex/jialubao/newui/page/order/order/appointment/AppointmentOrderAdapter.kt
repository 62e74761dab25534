package com.dorromex.jialubao.newui.page.order.order.appointment

import android.util.Log
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemAppointmentOrderBinding
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.ui.adapter.OrderTeamMemberAdapter
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.horizontal
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.XPopup

class AppointmentOrderAdapter(data: MutableList<OrderBean>) :
    BaseBindingQuickAdapter<OrderBean, ItemAppointmentOrderBinding>(data) {

    override fun convert(
        holder: BaseBindingHolder, item: OrderBean
    ) {
        with(holder.viewBinding) {
            tvKeyArea.text = "重点区域: ${item.key_areas}"
            tvKeyArea.visibleOrGone(!item.key_areas.isNullOrEmpty())
            // A new nested adapter is made on every bind, and a null team_member becomes an empty
            // list.
            val orderTeamMemberAdapter = OrderTeamMemberAdapter(item.team_member ?: arrayListOf())
            recyclerView.horizontal().adapter = orderTeamMemberAdapter
            llTeamMember.visibleOrGone(item.team_member?.isNotEmpty() ?: false)
            ivPlatformOrder.visibleOrGone(item.is_platform_order == 1)
            val nightFee = item.nighttime_amount?.toDoubleOrNull() ?: 0.0

            llRewardView.clickWithTrigger {
                XPopup.Builder(context)
                    .asCustom(
                        ShowRewardNoticeDialog(
                            context,
                        ),
                    )
                    .show()
            }
            // The row is hidden only when reward_amount is null or parses to exactly 0.0, so
            // "0.00" hides it but a non-numeric value parses to null and stays shown.
            llRewardView.visibleOrGone(item.reward_amount != null && item.reward_amount?.toDoubleOrNull() != 0.0)
            // A null reward_amount produces the text "null元", but the row is hidden in that case.
            tvRewardMoney.text = item.reward_amount + "元"
            tvUserName.text = item.real_name
            // mask the middle digits of an 11-digit phone number
            if (item.user_phone.length == 11)
                // Indices 4 to 6 become four asterisks, so 13812345678 shows as 1381****5678,
                // which is 12 characters long.
                tvPhone.text =
                    item.user_phone.replaceRange(startIndex = 4, endIndex = 7, replacement = "****")
            else tvPhone.text = item.user_phone
            tvTime.text = "剩余次数" + item.residue_num
            tvServiceTime.text = "有效时间：" + item.meal_end_time
            tvStoreName.text = "服务内容：" + item.store_name
            tvAddress.text = item.base_address
            tvRemark.text = item.mark
            payPrice.text = "¥" + item.pay_price
            ivHead.load(item.user_avatar, R.mipmap.rl)
            // Any show_status other than "1" or "2" falls through to the third image.
            if (item.show_status == "1") {//套餐
                ivOrderType.setImageResource(R.mipmap.taoc)
            } else if (item.show_status == "2") {
                ivOrderType.setImageResource(R.mipmap.tddd09)
            }else{
                ivOrderType.setImageResource(R.mipmap.grdd09)
            }
            Log.i("real_delivery_money222", "${item.real_delivery_money}")
            // Null or non-numeric amounts count as 0.0 and hide the fee line, and the text is
            // updated only when the line is shown.
            val fee = item.real_delivery_money?.toDoubleOrNull() ?: 0.0
            tvServiceFee.visibleOrGone(fee != 0.0)
            if (fee != 0.0) {
                tvServiceFee.text = "含上门服务/配送费 ¥" + item.real_delivery_money
            }

            // Any other user_status hides the badge, which clears one left over from a recycled
            // row.
            when (item.user_status) {
                "1" -> {
                    ivOrderRole.visible()
                    ivOrderRole.setImageResource(R.mipmap.duizhang)
                }
                "2" -> {
                    ivOrderRole.visible()
                    ivOrderRole.setImageResource(R.mipmap.fzr)
                }
                "3" -> {
                    ivOrderRole.visible()
                    ivOrderRole.setImageResource(R.mipmap.dyy)
                }
                else -> {
                    ivOrderRole.gone()
                }
            }
            tvTotalNum.text = "数量 x" + item.total_num
        }
    }
}
