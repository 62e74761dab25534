/*
 * Binds each PriceBean to one row of the item_expense2 layout, showing its name, its money after a
 * ¥ sign, and a checked or unchecked icon chosen from isCheck.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemExpense2Binding
import com.dorromex.jialubao.ui.page.bean.PriceBean

class ExpenseSelectAdapter(list: MutableList<PriceBean>) :
    BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_expense2, list) {
    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        val itemViewBinding = ItemExpense2Binding.bind(holder.itemView)

        itemViewBinding.tvExpense.text = item.name
        itemViewBinding.tvPrice1.text = "¥${item.money}"

        // Only 0 shows the unchecked icon; any other isCheck value, not just 1, shows the checked
        // one.
        when (item.isCheck) {
            0 -> {
                itemViewBinding.ivSelect.setImageResource(R.mipmap.dz_wx)

            }

            else -> {
                itemViewBinding.ivSelect.setImageResource(R.mipmap.dz_ok)

            }
        }

    }

}
