/*
 * Connects an upload's outcome to the activity. A failure goes to UploadErrorHandler and a success
 * goes to WriteOffCodeUploadSuccess, and each handler keeps the activity.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.utils.UploadAction

internal class UploadCallbacks(private val activity: ComfirmDoorInActivity) :
    Function1<UploadAction, Unit> {
    override fun invoke(uploadFile: UploadAction) {
        uploadFile.error(UploadErrorHandler(activity))
        uploadFile.success(WriteOffCodeUploadSuccess(activity))
    }
}
