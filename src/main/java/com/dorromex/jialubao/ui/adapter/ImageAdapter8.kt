/*
 * Binds ImageBean rows into item_iamge25 by loading item.image into imageView, and sets nothing
 * else in the row.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge25Binding
import com.dorromex.jialubao.ui.page.bean.ImageBean
import com.dorromex.libs.core.load

class ImageAdapter8(data: MutableList<ImageBean>) :
    BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_iamge25, data) {
    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        // The binding is rebuilt from the holder's itemView on each call instead of being stored,
        // so it matches the row being bound.
        val binding = ItemIamge25Binding.bind(holder.itemView)
        binding.imageView.load(item.image)
    }
}
