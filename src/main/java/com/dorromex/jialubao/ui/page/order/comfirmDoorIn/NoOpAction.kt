/*
 * Does nothing; it fits any slot that needs a no-argument callback.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
