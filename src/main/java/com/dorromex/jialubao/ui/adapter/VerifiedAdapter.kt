/*
 * Lists categories in the item_verified layout, where each row shows only the cate_name of its Jn2
 * entry and ignores every other field of the entry.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemVerifiedBinding
import com.dorromex.jialubao.ui.page.bean.Jn2

class VerifiedAdapter(data: MutableList<Jn2>) : BaseQuickAdapter<Jn2, BaseViewHolder>(
    R.layout.item_verified, data) {
    override fun convert(holder: BaseViewHolder, item: Jn2) {
        val binding = ItemVerifiedBinding.bind(holder.itemView)
        binding.tvName.text = item.cate_name
    }
}
