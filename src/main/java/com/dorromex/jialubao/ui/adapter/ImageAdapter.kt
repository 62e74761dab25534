/*
 * Shows one image per string in item_iamge cells. Unlike the other image adapters here, load gets
 * the string alone, without a default_image resource.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamgeBinding
import com.dorromex.libs.core.load

class ImageAdapter(data: MutableList<String>) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_iamge,data)  {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemIamgeBinding.bind(holder.itemView)
        binding.image.load(item)
    }
}
