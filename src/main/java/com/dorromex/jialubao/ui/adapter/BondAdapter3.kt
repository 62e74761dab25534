/*
 * Shows each ListBean in the item_bond layout, with its category name and its auth_cost prefixed
 * by a ¥ sign.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBondBinding
import com.dorromex.jialubao.ui.page.bean.ListBean

class BondAdapter3(data: MutableList<ListBean>) :
    BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_bond, data) {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val binding = ItemBondBinding.bind(holder.itemView)
        binding.cateName.text = item.cate_name
        // No scale or rounding is applied here, unlike Bond12Adapter, so the cost appears exactly
        // as its string form.
        binding.authCost.text = "¥" + item.auth_cost
    }
}
