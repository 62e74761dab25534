/*
 * Binds a single record row with its title, time and amount, and picks the amount's text color
 * from pm.
 */
package com.dorromex.jialubao.newui.page.mine.wallet.deduct

import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.jialubao.databinding.ItemViolationDeductMoneyOrderListChildBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes

class ViolationDeductMoneyOrderListChildAdapter(data: MutableList<BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean>) :
    BaseBindingQuickAdapter<BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean, ItemViolationDeductMoneyOrderListChildBinding>(
        data
    ) {
    override fun convert(
        holder: BaseBindingHolder,
        item: BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean
    ) {
        holder.viewBinding.run {
            tvTitle.text = item.mark
            tvTime.text = item.add_time
            // extension takes a color resource id; aliased so TextView's member setTextColor doesn't shadow it
            if (item.pm==1){
                tvValue.setTextColorRes(R.color.c_00c24e)
                tvValue.text = item.number.toString()
            }else{
                tvValue.setTextColorRes(R.color.c_ff0000)
                tvValue.text = item.number
            }
        }
    }
}
