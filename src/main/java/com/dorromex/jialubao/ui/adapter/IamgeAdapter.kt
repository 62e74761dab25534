/*
 * Shows one image per string item in an item_iamge5 cell. Each is loaded through the load
 * extension with the default_image resource also passed.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge5Binding
import com.dorromex.libs.core.load

class IamgeAdapter(data: MutableList<String>) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_iamge5,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemIamge5Binding.bind(holder.itemView)
        binding.ivIamge.load(item,R.mipmap.default_image)
    }
}
