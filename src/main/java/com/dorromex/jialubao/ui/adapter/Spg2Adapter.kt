/*
 * Inflates an item_spg2 row for each string through view binding, but sets no part of the row from
 * the string.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemSpg2Binding

class Spg2Adapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_spg2, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemSpg2Binding.bind(holder.itemView)

    }
}
