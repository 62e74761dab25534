/*
 * Binds one balance transaction into a row: its remark, its time, an amount colored by direction,
 * and a small oval badge labeled by transaction type. The pm flag picks the color, and the type
 * string picks the badge label from fixed groups that all share one fill color.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance

import android.graphics.Color
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.jialubao.databinding.ItemBalanceDetailBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes
import com.noober.background.drawable.DrawableCreator

class BalanceDetailAdapter(data: MutableList<BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean>) :
    BaseBindingQuickAdapter<BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean, ItemBalanceDetailBinding>(
        data
    ) {

    override fun convert(
        holder: BaseBindingHolder,
        item: BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean
    ) {
        val viewBinding = holder.viewBinding as ItemBalanceDetailBinding

        viewBinding.tvTitle.text = item.mark
        viewBinding.tvTime.text = item.add_time
        // Only a pm of exactly 1 takes the income color; any other value, including 0, falls to
        // the expense branch.
        if (item.pm == 1) {// 收入
            viewBinding.tvValue.setTextColorRes(R.color.c_00c24e)
            viewBinding.tvValue.text = item.number.toString()
        } else {// 支出
            viewBinding.tvValue.setTextColorRes(R.color.c_ff0000)
            viewBinding.tvValue.text = item.number
        }

        // A new builder is made on every bind, so a fill set for one row never carries over to
        // another.
        val builder: DrawableCreator.Builder = DrawableCreator.Builder()
        builder.setShape(DrawableCreator.Shape.Oval)
        // The label is cleared first because rows are recycled; a type that matches no branch
        // below would otherwise keep the previous item's label.
        viewBinding.tvBillType.text = ""

        // Several type codes share one label; for example "violation" and "team_frozen_money" show
        // the same text.
        when (item.type) {
            "service_work", "team_service_work" -> {
                builder.setSolidColor(Color.parseColor("#66F65E2A"))
                viewBinding.tvBillType.text = "订单"
            }

            "system_add", "upload_video_award", "spread_service", "reward_money" -> {
                builder.setSolidColor(Color.parseColor("#66F65E2A"))
                viewBinding.tvBillType.text = "奖励"
            }

            "pay_product" -> {
                builder.setSolidColor(Color.parseColor("#66F65E2A"))
                viewBinding.tvBillType.text = "商城"
            }

            "team_frozen_money", "violation", "evaluate_deduct_money" -> {
                builder.setSolidColor(Color.parseColor("#66F65E2A"))
                viewBinding.tvBillType.text = "违约"
            }

            "extract" -> {
                builder.setSolidColor(Color.parseColor("#66F65E2A"))
                viewBinding.tvBillType.text = "提现"
            }

            "skill_frozen_money", "skill_money", "team_refund_deposit" -> {
                builder.setSolidColor(Color.parseColor("#66F65E2A"))
                viewBinding.tvBillType.text = "保证金"
            }

            "team_service_work_hexiao" -> {
                builder.setSolidColor(Color.parseColor("#66F65E2A"))
                viewBinding.tvBillType.text = "核销"
            }

        }

        // This is applied even when no type matched, so the badge then gets an oval with no fill
        // color set.
        viewBinding.tvBillType.background = builder.build()
    }
}
