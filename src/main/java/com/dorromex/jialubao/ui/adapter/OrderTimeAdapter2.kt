/*
 * Fills item_order_time2 cells from plain strings, where the value "0" renders as an empty cell.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderTime2Binding

/**
 * 预约
 */

class OrderTimeAdapter2(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_time2, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val bind = ItemOrderTime2Binding.bind(holder.itemView)
        // The holder is marked non-recyclable, so RecyclerView will not reuse this row's views for
        // another position.
        holder.setIsRecyclable(false)
        if (item!="0"){
        bind.tvName.text = item
        }else{
            bind.tvName.text = ""
        }
    }
}
