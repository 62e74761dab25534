/*
 * Loads each plain string in the list, used directly as the image source, into ivIamge of
 * item_iamge55, with R.mipmap.default_image passed as the second argument to load.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge55Binding
import com.dorromex.libs.core.load

class Inage4Adapter (data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_iamge55, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemIamge55Binding.bind(holder.itemView)
        binding.ivIamge.load(item, R.mipmap.default_image)
    }
}
