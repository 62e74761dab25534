/*
 * A callback with no arguments that performs no work when invoked.
 */
package com.dorromex.jialubao.ui.page.main

object NoOpAction9 : () -> Unit {
    override fun invoke() = Unit
}
