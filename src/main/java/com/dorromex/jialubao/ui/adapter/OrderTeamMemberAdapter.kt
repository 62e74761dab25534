/*
 * Binds each team member of an order into a small row with an avatar and a leader mark;
 * OrderListAdapter2 creates one of these per order row.
 */
package com.dorromex.jialubao.ui.adapter

import com.dorromex.jialubao.databinding.ItemOrderTeamMemberBinding
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visibleOrGone

class OrderTeamMemberAdapter(data: List<OrderBean.OrderTeamMember>) : BaseBindingQuickAdapter<OrderBean.OrderTeamMember, ItemOrderTeamMemberBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: OrderBean.OrderTeamMember) {
        val binding = holder.viewBinding<ItemOrderTeamMemberBinding>()
        binding.rivHead.load(item.avatar)
        // The mark shows only when team_team_leader is exactly 1.
        binding.tvLeader.visibleOrGone(item.team_team_leader == 1)
    }
}
