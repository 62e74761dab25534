package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge3Binding
import com.dorromex.libs.core.load

/**
 * The detail pictures of a service (服务内容, 详情, 常见问题 in turn), one per row. An empty
 * string keeps a section's row with no picture.
 */
class ServiceAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_iamge3, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ItemIamge3Binding.bind(holder.itemView).ivImage.load(item.ifEmpty { null })
    }
}
