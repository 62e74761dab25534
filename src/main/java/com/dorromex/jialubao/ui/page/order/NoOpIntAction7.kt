/*
 * A private singleton callback that accepts an Int and ignores it.
 */
package com.dorromex.jialubao.ui.page.order

private object NoOpIntAction7 : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
