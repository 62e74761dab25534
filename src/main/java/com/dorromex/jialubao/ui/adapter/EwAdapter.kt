/*
 * Binds each OrderDetail2Bean.CostList to a row with its cost name and amount.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemEwBinding
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean

class EwAdapter(data: MutableList<OrderDetail2Bean.CostList>): BaseQuickAdapter<OrderDetail2Bean.CostList,BaseViewHolder>(R.layout.item_ew,data) {
    override fun convert(holder: BaseViewHolder, item: OrderDetail2Bean.CostList) {
        val binding = ItemEwBinding.bind(holder.itemView)
        binding.tvName.text = item.cost_name
        // The money value is shown as received with a ¥ sign in front; no number formatting is
        // applied here.
        binding.tvPrice.text = "¥"+item.money
    }
}
