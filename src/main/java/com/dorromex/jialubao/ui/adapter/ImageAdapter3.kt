/*
 * Shows the first URL of each string-list row in ivImage of item_iamge3, passing
 * R.mipmap.default_image as the second argument to load.
 */
package com.dorromex.jialubao.ui.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge3Binding
import com.dorromex.libs.core.load

class ImageAdapter3(data: MutableList<ArrayList<String>>) :
    BaseQuickAdapter<ArrayList<String>, BaseViewHolder>(R.layout.item_iamge3, data) {
    override fun convert(holder: BaseViewHolder, item: ArrayList<String>) {
        val binding = ItemIamge3Binding.bind(holder.itemView)
        // item[0] is read here first, so an empty inner list throws IndexOutOfBoundsException on
        // bind, and the URL is logged at error level.
        Log.e("ImageAdapter3", item[0])
        binding.ivImage.load(item[0], R.mipmap.default_image)
    }
}
