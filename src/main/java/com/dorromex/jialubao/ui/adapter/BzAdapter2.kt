/*
 * Lists DetailFBean.GuaranteeContent entries in item_bz2 rows, each with its title above its
 * content.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemBz2Binding
import com.dorromex.jialubao.ui.page.bean.DetailFBean

class BzAdapter2(data: MutableList<DetailFBean.GuaranteeContent>) :
    BaseQuickAdapter<DetailFBean.GuaranteeContent, BaseViewHolder>(R.layout.item_bz2, data) {
    override fun convert(holder: BaseViewHolder, item: DetailFBean.GuaranteeContent) {
        var binding = ItemBz2Binding.bind(holder.itemView)
        binding.tvName.text = item.title
        // The content goes in as plain text with no trimming or formatting applied.
        binding.tvName2.text = item.content

    }

}
