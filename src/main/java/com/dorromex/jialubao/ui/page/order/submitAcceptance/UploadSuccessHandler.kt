/*
 * After an upload succeeds, hides loading and submits the write-off code with the activity's ids.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

internal class UploadSuccessHandler(private val activity: SubmitAcceptanceActivity) : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        activity.dismissLoading()
        activity.vm.uploadWriteOffCode(
            activity. ids.toString(), s.orEmpty())

    }

}
