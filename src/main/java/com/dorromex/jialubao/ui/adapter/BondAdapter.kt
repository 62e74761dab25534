/*
 * Binds each BondBean.List2 to the item_bond row shared with the other bond adapters, showing its
 * category name and its auth_cost after a ¥ sign.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBondBinding
import com.dorromex.jialubao.ui.page.bean.BondBean

class BondAdapter(data: MutableList<BondBean.List2>) :
    BaseQuickAdapter<BondBean.List2, BaseViewHolder>(R.layout.item_bond, data) {
    override fun convert(holder: BaseViewHolder, item: BondBean.List2) {
        val binding = ItemBondBinding.bind(holder.itemView)
        binding.cateName.text = item.cate_name
        // auth_cost is printed as given, without the two-decimal rounding that Bond12Adapter
        // applies.
        binding.authCost.text = "¥" + item.auth_cost
    }
}
