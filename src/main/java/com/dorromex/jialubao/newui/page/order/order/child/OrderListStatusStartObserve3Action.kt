package com.dorromex.jialubao.newui.page.order.order.child

/**
 * Action with an empty body, so invoking it has no effect.
 */
object OrderListStatusStartObserve3Action : () -> Unit {
    override fun invoke() {

    }
}
