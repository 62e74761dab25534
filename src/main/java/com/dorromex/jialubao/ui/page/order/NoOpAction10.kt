/*
 * A private singleton callback that takes nothing and does nothing.
 */
package com.dorromex.jialubao.ui.page.order

private object NoOpAction10 : () -> Unit {
    override fun invoke() {}
}
