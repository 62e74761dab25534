/*
 * Shows each Pair as one key/value row, with first going to the key text and second to the value
 * text.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemShoppingOrderInfoIncludeBinding
import kotlin.Pair

class OrderStatusGoodsInfoListRecycleViewAdapter(data: MutableList<Pair<String, String>>) :BaseQuickAdapter<Pair<String, String>,BaseViewHolder>(R.layout.item_shopping_order_info_include,data){
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        val binding = ItemShoppingOrderInfoIncludeBinding.bind(holder.itemView)
        binding.tvShoppingOrderInfoKey.text=item.first
        binding.tvShoppingOrderInfoValue.text=item.second
    }
}
