/*
 * Fills one row for each withdrawal record, taking time, amounts, payout method and refusal reason
 * straight from the record. status chooses the extra views: 0 shows tvStatus, -1 shows the refusal
 * row, and any other value hides both. The liquidated-damages row appears only when its value
 * parses to a non-zero number.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.detail

import com.dorromex.jialubao.data.bean.WithdrawalDetailsBean
import com.dorromex.jialubao.databinding.ItemBalanceWithdrawalDetailBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone

class BalanceWithdrawalDetailAdapter(data: MutableList<WithdrawalDetailsBean>):
    BaseBindingQuickAdapter<WithdrawalDetailsBean, ItemBalanceWithdrawalDetailBinding>(data) {

    override fun convert(
        holder: BaseBindingHolder,
        item: WithdrawalDetailsBean
    ) {
        holder.getViewBinding<ItemBalanceWithdrawalDetailBinding>().apply {
            tvTime.text = item.add_time
            tvMoney.text = "￥${item.extract_price}"
            tvPayment.text = "提现至：${item.extract_type_text}"
            tvStatus.visibleOrGone(item.status == 0)
            llRefuse.visibleOrGone(item.status == -1)
            tvRefuse.text = "拒绝原因：${item.fail_msg}"
            tvServiceMoney.text = "￥${item.deductionmoney}"
            tvRealMoney.text = "￥${item.realmoney}"
            (item.liquidated_damages?.toDoubleOrNull() ?: 0.0).let {
                if (it == 0.0) {
                    llLiquidatedDamages.gone()
                } else {
                    llLiquidatedDamages.visible()
                    tvLiquidatedDamages.text = "-￥${item.liquidated_damages}"
                }
            }
        }
    }
}
