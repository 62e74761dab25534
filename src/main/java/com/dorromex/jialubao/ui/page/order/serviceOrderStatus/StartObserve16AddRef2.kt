/*
 * Adapts the activity's add method to a no-argument callback.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

internal class StartObserve16AddRef2(private val activity: ServiceOrderStatusActivity) : Function0<Unit> {
    override fun invoke() {
        activity.add()
    }
}
