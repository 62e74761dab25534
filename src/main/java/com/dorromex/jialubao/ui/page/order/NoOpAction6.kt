/*
 * A private singleton callback that takes no arguments and has no effect.
 */
package com.dorromex.jialubao.ui.page.order

private object NoOpAction6 : () -> Unit {
    override fun invoke() {}
}
