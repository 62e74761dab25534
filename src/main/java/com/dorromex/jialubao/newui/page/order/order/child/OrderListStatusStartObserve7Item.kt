package com.dorromex.jialubao.newui.page.order.order.child

/**
 * Position handler with an empty body; invoking it has no effect.
 */
object OrderListStatusStartObserve7Item : (Int) -> Unit {
    override fun invoke(position: Int) {

    }
}
