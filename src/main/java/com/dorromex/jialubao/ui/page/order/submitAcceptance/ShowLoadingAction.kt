/*
 * Wraps the activity's loading indicator as a Unit callback.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

internal class ShowLoadingAction(private val activity: SubmitAcceptanceActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showLoading()
    }

}
