/*
 * A singleton no-argument action whose invoke does nothing.
 */
package com.dorromex.jialubao.ui.page.mine

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
