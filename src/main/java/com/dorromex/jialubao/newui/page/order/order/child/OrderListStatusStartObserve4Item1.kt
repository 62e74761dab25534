package com.dorromex.jialubao.newui.page.order.order.child

/**
 * Integer handler with an empty body, so invoking it does nothing.
 */
object OrderListStatusStartObserve4Item1 : (Int) -> Unit {
    override fun invoke(value: Int) {

    }
}
