/*
 * Draws one indicator per ImageBean9 in the item_yd layout, choosing a background drawable from
 * the item's isCheck flag.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemYdBinding
import com.dorromex.jialubao.ui.page.bean.ImageBean9

class YdAdapter(data: MutableList<ImageBean9>) : BaseQuickAdapter<ImageBean9, BaseViewHolder>(R.layout.item_yd, data) {
    override fun convert(holder: BaseViewHolder, item: ImageBean9) {
        var binding = ItemYdBinding.bind(holder.itemView)
        // Only 0 counts as unchecked and gets bg_round69; any other value, such as 1 or 2, gets
        // bg_round6.
        if (item.isCheck == 0) {
            binding.ivIamge.setImageResource(R.drawable.bg_round69)
        } else {
            binding.ivIamge.setImageResource(R.drawable.bg_round6)
        }
    }
}
