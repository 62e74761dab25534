/*
 * Fills each item_arrerage row with only the cate_name of its Jn2 item; no other Jn2 field is
 * shown.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemArrerageBinding
import com.dorromex.jialubao.ui.page.bean.Jn2

class ArrearageAdapter(data: MutableList<Jn2>) :
    BaseQuickAdapter<Jn2, BaseViewHolder>(R.layout.item_arrerage, data) {
    override fun convert(holder: BaseViewHolder, item: Jn2) {
        val binding = ItemArrerageBinding.bind(holder.itemView)
        binding.tvName.text = item.cate_name
    }
}
