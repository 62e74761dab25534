/*
 * Zero-argument callback whose invoke returns without doing anything.
 */
package com.dorromex.jialubao.ui.page.home

class NoOpAction2 : Function0<Unit> {
    override fun invoke() {

    }
}
