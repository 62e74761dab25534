/*
 * Callback that HomeOrderOptionClick hands to QdDialog2; its invoke does nothing.
 */
package com.dorromex.jialubao.ui.page.home

class PayAction(private val fragment: HomeOrderFragment) : Function0<Unit> {
    override fun invoke() {

    }
}
