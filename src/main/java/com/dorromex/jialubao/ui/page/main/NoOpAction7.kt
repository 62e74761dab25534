/*
 * A callback with no arguments that returns at once and does nothing.
 */
package com.dorromex.jialubao.ui.page.main

object NoOpAction7 : () -> Unit {
    override fun invoke() = Unit
}
