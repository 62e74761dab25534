/*
 * After an upload succeeds, hides the loading indicator and passes the activity's ids and the
 * returned url to vm.uploadWriteOffCode.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

internal class WriteOffCodeUploadSuccess(private val activity: ComfirmDoorInActivity) :
    Function1<String, Unit> {
    override fun invoke(url: String) {
        activity.dismissLoading()
        activity.vm.uploadWriteOffCode(activity.ids.toString(), url)
    }
}
