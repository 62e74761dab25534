/*
 * Forwards its Int argument unchanged to the activity's contact method.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

internal class StartObserve16ContactRef2(private val activity: ServiceOrderStatusActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.contact(p1)
    }
}
