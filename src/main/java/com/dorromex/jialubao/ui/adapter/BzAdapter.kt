/*
 * Shows a plain list of strings, one per item_bz row, with each string set unchanged into tvZa.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBzBinding

class BzAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bz, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        var binding:ItemBzBinding= ItemBzBinding.bind(holder.itemView)
        binding.tvZa.text=item
    }

}
