/*
 * Binds team users into item_team9 rows. order_id picks between two states: blank means the call
 * button is hidden and icon_tjry is passed to load with the avatar, and otherwise the call button
 * shows and R.mipmap.rl is passed instead.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTeam9Binding
import com.dorromex.jialubao.ui.page.bean.YyBean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible

class TeamListAdapter(data: MutableList<YyBean.ThirdInfo.TeamUser>) :
    BaseQuickAdapter<YyBean.ThirdInfo.TeamUser, BaseViewHolder>(R.layout.item_team9, data) {
    override fun convert(holder: BaseViewHolder, item: YyBean.ThirdInfo.TeamUser) {

        val binding = ItemTeam9Binding.bind(holder.itemView)

        // isNullOrBlank counts null, empty and whitespace-only ids the same. Both branches set
        // callPhone visibility because recycled rows may come from the other state.
        if (item.order_id.isNullOrBlank()) {
            binding.tvAdd.load(item.avatar, R.mipmap.icon_tjry)
            binding.callPhone.gone()

        } else {

            binding.callPhone.visible()
            binding.tvAdd.load(
                item.avatar,
                R.mipmap.rl
            )
        }

    }
}
