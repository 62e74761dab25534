/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.dorromex.jialubao.ui.page.main

object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
