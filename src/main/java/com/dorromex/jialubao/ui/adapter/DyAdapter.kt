/*
 * Binds each CyBean to a row that shows only its avatar image, loaded through the shared load
 * extension.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemDyBinding
import com.dorromex.jialubao.ui.page.bean.CyBean
import com.dorromex.libs.core.load

class DyAdapter(data: MutableList<CyBean>):
    BaseQuickAdapter<CyBean,BaseViewHolder>(R.layout.item_dy,data) {
    override fun convert(holder: BaseViewHolder, item: CyBean) {
        val binding = ItemDyBinding.bind(holder.itemView)
        // No other CyBean field is shown in the row.
        binding.ivHead.load(item.avatar)
    }
}
