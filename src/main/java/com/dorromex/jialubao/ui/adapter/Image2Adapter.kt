/*
 * Shows one image per string in item_iamge2 cells. The list is copied with toMutableList, so later
 * edits to the caller's list never reach the adapter.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge2Binding
import com.dorromex.libs.core.load

class Image2Adapter(data: List<String>): BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_iamge2,data.toMutableList()){

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemIamge2Binding.bind(holder.itemView)
        binding.imageView.load(item,R.mipmap.default_image)
    }

}
