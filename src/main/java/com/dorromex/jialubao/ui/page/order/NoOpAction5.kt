/*
 * A private singleton no-argument callback whose invoke has an empty body.
 */
package com.dorromex.jialubao.ui.page.order

private object NoOpAction5 : () -> Unit {
    override fun invoke() {}
}
