/*
 * A callback with no arguments whose invocation has no effect at all.
 */
package com.dorromex.jialubao.ui.page.main

object NoOpAction8 : () -> Unit {
    override fun invoke() = Unit
}
