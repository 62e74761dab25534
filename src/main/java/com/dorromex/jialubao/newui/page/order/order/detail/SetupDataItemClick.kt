/*
 * Adapter that forwards an item click, with its position and the team member list, unchanged to
 * the activity's itemClick method.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean

internal class SetupDataItemClick(private val receiver: MasterOrderDetailActivity) : (Int, List<OrderDetail2Bean.TeamMember>) -> Unit {
    override fun invoke(position: Int, members: List<OrderDetail2Bean.TeamMember>) {
        receiver.itemClick(position, members)
    }
}
