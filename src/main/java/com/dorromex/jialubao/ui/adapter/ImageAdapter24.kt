/*
 * Binds Image42Bean rows into item_iamge233, setting ivCheck's icon from isCheck, and the image
 * and ivVideo overlay from isVideo.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemIamge233Binding
import com.dorromex.jialubao.ui.page.bean.Image42Bean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible

class ImageAdapter24(data: MutableList<Image42Bean>) :
    BaseQuickAdapter<Image42Bean, BaseViewHolder>(R.layout.item_iamge233, data) {
    override fun convert(holder: BaseViewHolder, item: Image42Bean) {
        val binding = ItemIamge233Binding.bind(holder.itemView)
        // isCheck 0 selects R.mipmap.dz_wx and any other value selects R.mipmap.dz_ok. Setting the
        // icon in both branches stops a recycled row from keeping an earlier item's icon.
        if (item.isCheck == 0) {
            binding.ivCheck.setImageResource(R.mipmap.dz_wx)
        } else {
            binding.ivCheck.setImageResource(R.mipmap.dz_ok)
        }
        // The image is loaded the same way in both branches, and ivVideo shows for any isVideo
        // other than 0.
        if (item.isVideo == 0) {
            binding.imageView.load(item.image)
            binding.ivVideo.gone()
        } else {
            binding.imageView.load(item.image)
            binding.ivVideo.visible()
        }
    }
}
