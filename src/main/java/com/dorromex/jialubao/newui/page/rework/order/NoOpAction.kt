/*
 * Callback that does nothing, for slots that need a function but no action.
 */
package com.dorromex.jialubao.newui.page.rework.order

object NoOpAction : () -> Unit {
    override fun invoke() { }
}
