/*
 * Shows one item_td row per string, but convert only creates a view binding and writes nothing
 * from the item, so each row shows the layout as inflated.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBondBinding

class TdAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_td, data) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val binding = ItemBondBinding.bind(holder.itemView)

    }
}
