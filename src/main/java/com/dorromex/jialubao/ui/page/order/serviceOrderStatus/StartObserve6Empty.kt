/*
 * Serves as a shared, stateless callback that discards its Int argument.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

internal object StartObserve6Empty : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
