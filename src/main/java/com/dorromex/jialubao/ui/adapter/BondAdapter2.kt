/*
 * Fills the shared item_bond row from a SortBean.Data, with cate_name as the label and auth_cost
 * shown after a ¥ sign.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBondBinding
import com.dorromex.jialubao.ui.page.bean.SortBean

class BondAdapter2(data: MutableList<SortBean.Data>) :
    BaseQuickAdapter<SortBean.Data, BaseViewHolder>(R.layout.item_bond, data) {
    override fun convert(holder: BaseViewHolder, item: SortBean.Data) {
        val binding = ItemBondBinding.bind(holder.itemView)
        binding.cateName.text = item.cate_name
        // The cost is concatenated as is, so its format depends on the value's own string form,
        // with no rounding.
        binding.authCost.text = "¥" + item.auth_cost
    }
}
