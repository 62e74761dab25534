/*
 * Renders one day's group of balance transactions as a date header, the group's balance as income
 * text, and a nested vertical list of that day's entries. Each bind creates a new inner adapter
 * from a copy of the group's list. Taps on inner rows go to onItemClick with the entry and its
 * index within that day.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance

import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.jialubao.databinding.ItemBalanceDetailGroupBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical

class BalanceDetailGroupAdapter(
    data: MutableList<BalanceDetailGroupListBean.BalanceDetailGroupBean>,
    val onItemClick: (item: BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean, position: Int) -> Unit
) :
    BaseBindingQuickAdapter<BalanceDetailGroupListBean.BalanceDetailGroupBean, ItemBalanceDetailGroupBinding>(
        data
    ) {

    override fun convert(
        holder: BaseBindingHolder,
        item: BalanceDetailGroupListBean.BalanceDetailGroupBean
    ) {
        val viewBinding = holder.viewBinding as ItemBalanceDetailGroupBinding

        viewBinding.tvDate.text = item.add_date
        viewBinding.tvIncomeTotal.text = "收入￥${item.balance}"

        // A null list becomes an empty inner list rather than failing.
        val balanceDetailAdapter = BalanceDetailAdapter(item.list?.toMutableList() ?: mutableListOf())


        viewBinding.recyclerView.vertical().adapter = balanceDetailAdapter
        balanceDetailAdapter.setOnItemClick { view, i ->
            onItemClick(balanceDetailAdapter.getItem(i), i)
        }
    }


}
