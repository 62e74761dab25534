/*
 * Draws one spec value as a text chip, selected only when its isChoose flag is true.
 */
package com.dorromex.jialubao.newui.adapter

import com.dorromex.jialubao.data.bean.GoodsSpecBean
import com.dorromex.jialubao.databinding.ItemGoodsSpecSecondBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class GoodsSpecSecondAdapter(data: List<GoodsSpecBean.GoodsSpec.Value>) :
    BaseBindingQuickAdapter<GoodsSpecBean.GoodsSpec.Value, ItemGoodsSpecSecondBinding>(data) {
    override fun convert(
        holder: BaseBindingHolder,
        item: GoodsSpecBean.GoodsSpec.Value
    ) {
        val binding = (holder.viewBinding as ItemGoodsSpecSecondBinding)
        binding.tvSpec.text = item.title
        // Comparing to true makes a null isChoose show as not chosen.
        binding.tvSpec.isSelected = item.isChoose == true
    }
}
