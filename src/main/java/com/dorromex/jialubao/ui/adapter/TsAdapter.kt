/*
 * Shows one team member per row: each TeamLike fills the item_ts3 layout with its service count,
 * nickname, price and avatar image.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTs3Binding
import com.dorromex.jialubao.ui.page.bean.TeamLike
import com.dorromex.libs.core.load

class TsAdapter(data: MutableList<TeamLike>) : BaseQuickAdapter<TeamLike, BaseViewHolder>(R.layout.item_ts3, data) {
    override fun convert(holder: BaseViewHolder, item: TeamLike) {
        var binding = ItemTs3Binding.bind(holder.itemView)
        binding.serviceCount.text = item.service_count.toString()
        binding.tvName.text = item.nickname
        binding.tvPrice.text = item.service_price

        // The avatar value and R.mipmap.default_image are both handed to the load extension from
        // the core library.
        binding.tvAvatar.load(item.avatar, R.mipmap.default_image)
    }
}
