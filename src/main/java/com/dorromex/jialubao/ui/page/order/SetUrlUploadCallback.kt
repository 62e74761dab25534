/*
 * Handles one OSS upload. On success it sends the URL to the fragment's view model with ids2, as
 * service_img when type is 0 or as service_video for any other type. On failure it hides loading
 * and shows a toast.
 */
package com.dorromex.jialubao.ui.page.order

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.ProgressCallback2

internal class SetUrlUploadCallback(private val type: Int, private val fragment: OrderChildFragment2) : ProgressCallback2<PutObjectRequest?, PutObjectResult?> {
    /**
     * The url is passed as given, null included.
     */
    override fun onSuccess2(request: PutObjectRequest?, result: PutObjectResult?, url: String?, position: Int) {
        if (type == 0) {
            fragment.vm.getData012("id" to fragment.ids2, "service_img" to url)
        } else {
            fragment.vm.getData012("id" to fragment.ids2, "service_video" to url)
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // Hiding the loading view and showing a toast both touch the UI, so they are posted to the
        // UI thread.
        ThreadUtils.runOnUiThread {
            fragment.dismissLoading()
            ToastUtil.showTextToast("图片上传失败");
            Log.e("OSS onFailure！", clientException.toString())
            Log.e("OSS onFailure！", serviceException.toString())
        }
    }

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {

    }
}
