/*
 * A Function0 whose invoke returns immediately without touching any state.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

internal object NoOpAction3 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }

}
