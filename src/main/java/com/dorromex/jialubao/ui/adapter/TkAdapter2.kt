/*
 * Lists BjBean entries in the same item_tk row as TkAdapter, showing the category name and the
 * yuan-prefixed money.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTkBinding
import com.dorromex.jialubao.ui.page.bean.BjBean

class TkAdapter2(data: MutableList<BjBean>) :
    BaseQuickAdapter<BjBean, BaseViewHolder>(R.layout.item_tk, data) {

    override fun convert(holder: BaseViewHolder, item: BjBean) {
        var binding = ItemTkBinding.bind(holder.itemView)
        binding.tvName.text =item.cate_name
        // Money is concatenated as is, so its own text form decides the shown format.
        binding.tvPrice.text = "￥"+item.money

    }
}
