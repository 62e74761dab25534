/*
 * Binds each guarantee entry of a SpreadMealDetail into an item_bz2 row, with its title in tvName
 * and its content in tvName2.
 */
package com.dorromex.jialubao.ui.diallog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBz2Binding
import com.dorromex.jialubao.ui.page.bean.SpreadMealDetail

class BzAdapter(data: MutableList<SpreadMealDetail.GuaranteeContent>) :
    BaseQuickAdapter<SpreadMealDetail.GuaranteeContent, BaseViewHolder>(
        R.layout.item_bz2,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: SpreadMealDetail.GuaranteeContent) {
        // The binding is rebuilt from the recycled itemView on every convert call rather than kept
        // in the holder.
        val binding = ItemBz2Binding.bind(holder.itemView)
        binding.tvName.setText(item.title)
        binding.tvName2.setText(item.content)
    }
}
