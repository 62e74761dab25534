/*
 * Binds each BondBean.List2 into the shared item_bond row, showing its cate_name and its auth_cost
 * after a yuan sign, with both texts drawn in white.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBondBinding
import com.dorromex.jialubao.ui.page.bean.BondBean

class BondAdapter5(data: MutableList<BondBean.List2>) :
    BaseQuickAdapter<BondBean.List2, BaseViewHolder>(R.layout.item_bond, data) {
    override fun convert(holder: BaseViewHolder, item: BondBean.List2) {
        var binding = ItemBondBinding.bind(holder.itemView)
        binding.cateName.text = item.cate_name
        // The colours are set again on every bind, so a recycled row always ends up white whatever
        // it showed before.
        binding.cateName.setTextColor(Color.parseColor("#ffffff"))
        binding.authCost.setTextColor(Color.parseColor("#ffffff"))
        binding.authCost.text = "¥" + item.auth_cost

    }

}
