/*
 * Binds one row per day group. It shows the group's date and builds a nested list for that day's
 * records. A tap on a nested record is passed to the constructor's callback.
 */
package com.dorromex.jialubao.newui.page.mine.wallet.deduct

import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.jialubao.databinding.ItemViolationDeductMoneyOrderListBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical

class ViolationDeductMoneyOrderListAdapter(
    data: MutableList<BalanceDetailGroupListBean.BalanceDetailGroupBean>,
    val onItemClick: (BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean, Int) -> Unit
) :
    BaseBindingQuickAdapter<BalanceDetailGroupListBean.BalanceDetailGroupBean, ItemViolationDeductMoneyOrderListBinding>(
        data
    ) {
    override fun convert(
        holder: BaseBindingHolder,
        item: BalanceDetailGroupListBean.BalanceDetailGroupBean
    ) {
        holder.viewBinding.run {
            tvDate.text = item.add_date
            // A new child adapter is built on every bind, over a copy of the group's records. A
            // null list gives an empty nested list.
            val childAdapter =
                ViolationDeductMoneyOrderListChildAdapter(item.list?.toMutableList() ?: mutableListOf<BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean>())
            recyclerView.vertical().adapter = childAdapter
            // The position is the index within this group's records, not within the outer list.
            childAdapter.setOnItemClick {view, position ->
                onItemClick.invoke(childAdapter.getItem(position), position)
            }
        }

    }
}
