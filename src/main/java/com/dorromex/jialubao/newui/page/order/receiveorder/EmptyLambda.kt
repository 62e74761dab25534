/*
 * A module-internal no-argument callback whose invoke has no effect.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

internal object EmptyLambda : () -> Unit {
    override fun invoke() {

    }
}
