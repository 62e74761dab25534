/*
 * Sends the confirm-arrival request for the activity's order id as a string, and ignores the Int
 * argument.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

/**
 * 确认上门
 */
internal class StartObserve6ConfirmDoor(private val activity: ServiceOrderStatusActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.vm.confirmDoor(activity.ids.toString())
    }
}
