/*
 * A shared singleton callback whose invocation does nothing at all.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

internal object NoOpAction5 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }

}
