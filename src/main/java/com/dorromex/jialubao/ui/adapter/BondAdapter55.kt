/*
 * Fills the item_bond row for each BujBean, putting cate_name in cateName and the money field,
 * after a yuan sign, in authCost, both drawn white.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBondBinding
import com.dorromex.jialubao.ui.page.bean.BujBean

class BondAdapter55(data: MutableList<BujBean>) :
    BaseQuickAdapter<BujBean, BaseViewHolder>(R.layout.item_bond, data) {
    override fun convert(holder: BaseViewHolder, item: BujBean) {
        var binding = ItemBondBinding.bind(holder.itemView)
        binding.cateName.text = item.cate_name
        binding.cateName.setTextColor(Color.parseColor("#ffffff"))
        binding.authCost.setTextColor(Color.parseColor("#ffffff"))
        // This is plain string joining with no number formatting, so a money of 12.5 shows as
        // ¥12.5.
        binding.authCost.text = "¥" + item.money

    }

}
