/*
 * A shared no-argument callback whose invocation does nothing.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
