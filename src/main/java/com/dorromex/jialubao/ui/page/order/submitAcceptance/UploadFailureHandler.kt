/*
 * Reacts to a failed OSS upload by hiding the loading indicator and showing a failure toast.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dorromex.libs.utils.toast

internal class UploadFailureHandler(private val activity: SubmitAcceptanceActivity) : Function2<ClientException?, ServiceException?, Unit> {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        // Loading must be dismissed here, or the indicator stays on screen after the error.
        activity.dismissLoading()
        toast("图片上传失败")
    }

}
