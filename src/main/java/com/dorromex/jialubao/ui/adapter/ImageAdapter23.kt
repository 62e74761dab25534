/*
 * Binds Image2Bean rows into the item_iamge23 layout by loading each item's image into imageView
 * and toggling the ivVideo overlay from isVideo.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge23Binding
import com.dorromex.jialubao.ui.page.bean.Image2Bean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible

class ImageAdapter23(data: MutableList<Image2Bean>) :
    BaseQuickAdapter<Image2Bean, BaseViewHolder>(R.layout.item_iamge23, data) {
    override fun convert(holder: BaseViewHolder, item: Image2Bean) {
        val binding = ItemIamge23Binding.bind(holder.itemView)
        // Both branches load the same image, and only ivVideo differs: it is hidden for 0 and
        // shown for any other value. Visibility is set on every bind because rows are recycled.
        if (item.isVideo == 0) {
            binding.imageView.load(item.image)
            binding.ivVideo.gone()
        } else {
            binding.imageView.load(item.image)
            binding.ivVideo.visible()
        }
    }
}
