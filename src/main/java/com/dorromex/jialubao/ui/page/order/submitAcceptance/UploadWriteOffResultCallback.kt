/*
 * Wires an upload's start, error and success events to loading, failure and success handlers that
 * all share one SubmitAcceptanceActivity.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import com.dorromex.jialubao.utils.UploadAction

internal class UploadWriteOffResultCallback(
    private val activity: SubmitAcceptanceActivity
) : (UploadAction) -> Unit {

    override fun invoke(action: UploadAction) {
        action.start(ShowLoadingAction(activity))
        action.error(UploadFailureHandler(activity))
        action.success(UploadSuccessHandler(activity))
    }
}
