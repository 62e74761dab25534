/*
 * Fills each row of the withdrawable list with its date, its balance prefixed by the ￥ sign, and a
 * check icon whose selected state follows the item's isChecked flag.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import com.dorromex.jialubao.data.bean.WithdrawableBean
import com.dorromex.jialubao.databinding.ItemWithdrawableBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.visibleOrGone

class WithdrawableAdapter(data: MutableList<WithdrawableBean.WithdrawableList>) :
    BaseBindingQuickAdapter<WithdrawableBean.WithdrawableList, ItemWithdrawableBinding>(data) {


    override fun convert(
        holder: BaseBindingHolder,
        item: WithdrawableBean.WithdrawableList
    ) {
        with(holder.viewBinding) {
            tvTime.text = item.add_date
            tvBalance.text = "￥${item.balance}"
            ivCheck.isSelected = item.isChecked
            // When is_withdraw is 1, only the check icon shows; when it is 0, only the
            // withdrawable label shows; any other value hides both.
            ivCheck.visibleOrGone(item.is_withdraw == 1)
            tvCanWithdrawable.visibleOrGone(item.is_withdraw == 0)
        }
    }

}
