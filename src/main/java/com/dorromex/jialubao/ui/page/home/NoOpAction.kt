/*
 * Parameterless action that does nothing, for callers that require a () -> Unit callback.
 */
package com.dorromex.jialubao.ui.page.home

class NoOpAction : Function0<Unit> {
    override fun invoke() {

    }
}
