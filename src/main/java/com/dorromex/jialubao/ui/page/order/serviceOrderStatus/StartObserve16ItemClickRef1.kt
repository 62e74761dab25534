/*
 * Adapts the activity's itemClick to a two-argument callback, passing the Int and the team member
 * list through unchanged.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean

internal class StartObserve16ItemClickRef1(private val activity: ServiceOrderStatusActivity) :
    Function2<Int, List<OrderDetail2Bean.TeamMember>, Unit> {
    override fun invoke(p1: Int, p2: List<OrderDetail2Bean.TeamMember>) {
        activity.itemClick(p1, p2)
    }
}
