/*
 * Handles a failed upload by hiding the loading indicator and showing a toast. Either exception
 * argument may be null, and both are ignored.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dorromex.libs.utils.toast

internal class UploadErrorHandler(private val activity: ComfirmDoorInActivity) :
    Function2<ClientException?, ServiceException?, Unit> {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        activity.dismissLoading()
        toast("上传失败")
    }
}
