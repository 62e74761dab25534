/*
 * Renders each spec group as a title plus a flexbox list of its values, drawn by a nested
 * GoodsSpecSecondAdapter that is built on every bind. Tapping a value makes it the only chosen one
 * in that group, redraws the group and then fires onItemChoose.
 */
package com.dorromex.jialubao.newui.adapter

import com.dorromex.jialubao.data.bean.GoodsSpecBean
import com.dorromex.jialubao.databinding.ItemGoodsSpecFirstBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.flexbox
import com.dorromex.libs.core.setOnItemClick

class GoodsSpecFirstAdapter(data: List<GoodsSpecBean.GoodsSpec>) :
    BaseBindingQuickAdapter<GoodsSpecBean.GoodsSpec, ItemGoodsSpecFirstBinding>(data) {
    /**
     * Invoked after each value tap, once the group's flags are updated and redrawn.
     */
    var onItemChoose: (() -> Unit)? = null

    override fun convert(
        holder: BaseBindingHolder,
        item: GoodsSpecBean.GoodsSpec
    ) {
        val binding = (holder.viewBinding as ItemGoodsSpecFirstBinding)
        binding.tvTitle.text = item.attr

        // The copied list holds the same Value objects, so isChoose flags set below persist in
        // item.valueList; a null valueList gives an empty group.
        val data = item.valueList?.toMutableList() ?: mutableListOf()
        val secondAdapter = GoodsSpecSecondAdapter(data)
        binding.recyclerView.flexbox().adapter = secondAdapter
        // Single choice: mark only the clicked value as chosen
        secondAdapter.setOnItemClick { _, position ->
            val value = secondAdapter.getItem(position)
            secondAdapter.data.forEach {
                it.isChoose = it.id == value.id
            }
            secondAdapter.notifyDataSetChanged()
            onItemChoose?.invoke()
        }
    }
}
