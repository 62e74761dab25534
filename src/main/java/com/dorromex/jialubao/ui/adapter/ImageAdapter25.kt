/*
 * Binds Image42Bean rows into item_iamge24, showing each image with its video overlay but without
 * the ivCheck icon that ImageAdapter24 draws from the same bean.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge24Binding
import com.dorromex.jialubao.ui.page.bean.Image42Bean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible

class ImageAdapter25(data: MutableList<Image42Bean>) :
    BaseQuickAdapter<Image42Bean, BaseViewHolder>(R.layout.item_iamge24, data) {
    override fun convert(holder: BaseViewHolder, item: Image42Bean) {
        val binding = ItemIamge24Binding.bind(holder.itemView)
        // isVideo 0 hides ivVideo, and any other value, such as 1, shows it over the same loaded
        // image.
        if (item.isVideo == 0) {
            binding.imageView.load(item.image)
            binding.ivVideo.gone()
        } else {
            binding.imageView.load(item.image)
            binding.ivVideo.visible()
        }
    }
}
