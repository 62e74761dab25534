/*
 * A single no-argument callback instance; calling it has no effect.
 */
package com.dorromex.jialubao.ui.page.order

internal object StartObserveEmptyAction9 : () -> Unit {
    override fun invoke() {

    }
}
