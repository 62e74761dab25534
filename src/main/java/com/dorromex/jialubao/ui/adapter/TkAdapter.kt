/*
 * Lists ReturnBean entries, each row showing the category name and the money value with a yuan
 * sign.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTkBinding
import com.dorromex.jialubao.ui.page.bean.ReturnBean

class TkAdapter(data: MutableList<ReturnBean>) :
    BaseQuickAdapter<ReturnBean, BaseViewHolder>(R.layout.item_tk, data) {

    override fun convert(holder: BaseViewHolder, item: ReturnBean) {
        var binding = ItemTkBinding.bind(holder.itemView)
        binding.tvName.text =item.cate_name
        // The amount is appended as is after the sign, with no number formatting.
        binding.tvPrice.text = "￥"+item.money

    }
}
