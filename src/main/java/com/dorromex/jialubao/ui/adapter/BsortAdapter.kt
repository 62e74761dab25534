/*
 * Shows each BzjBean.DepositMenu as a brand row in item_bs, with its brand_name as text and its
 * brand_pic as the image.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBsBinding
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.libs.core.load

class BsortAdapter(data: MutableList<BzjBean.DepositMenu>) :
    BaseQuickAdapter<BzjBean.DepositMenu, BaseViewHolder>(R.layout.item_bs, data) {
    override fun convert(holder: BaseViewHolder, item: BzjBean.DepositMenu) {
        var binding = ItemBsBinding.bind(holder.itemView)
        binding.tvName.text = item.brand_name
        // The load extension from the project's core library is given brand_pic to fill ivHead.
        binding.ivHead.load(item.brand_pic)
    }

}
