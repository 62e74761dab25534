/*
 * Shows one image per URL string through Glide, with default_image used both while loading and on
 * failure. The service case adapters use it as the adapter for their photo grids.
 */
package com.dorromex.jialubao.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemServiceImageBinding

class ServiceCaseImageAdapter(data: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_image, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        with(ItemServiceImageBinding.bind(holder.itemView)) {
            Glide.with(context)
                .load(item)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)

                .into(image)
        }
    }
}
