/*
 * Uses the same item_iamge2 layout as Image2Adapter but for Image2Bean items. The whole bean, not
 * a string, goes to load, and the caller's mutable list is kept directly instead of being copied.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge2Binding
import com.dorromex.jialubao.ui.page.bean.Image2Bean
import com.dorromex.libs.core.load

class Image2Adapter2(data: MutableList<Image2Bean>): BaseQuickAdapter<Image2Bean,BaseViewHolder>(R.layout.item_iamge2,data){

    override fun convert(holder: BaseViewHolder, item: Image2Bean) {
        val binding = ItemIamge2Binding.bind(holder.itemView)
        binding.imageView.load(item,R.mipmap.default_image)
    }

}
