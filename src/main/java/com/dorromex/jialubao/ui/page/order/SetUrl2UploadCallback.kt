/*
 * Gathers URLs from a batch of OSS uploads. Once every selected media item has succeeded, it sends
 * them, joined by commas, as service_img for the fragment's ids2. Any failure instead hides
 * loading and shows a toast.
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
import com.luck.picture.lib.entity.LocalMedia

internal class SetUrl2UploadCallback(
    private val list88: ArrayList<String>,
    private val result2: ArrayList<LocalMedia>,
    private val fragment: OrderChildFragment2
) : ProgressCallback2<PutObjectRequest?, PutObjectResult?> {
    override fun onSuccess2(
        request: PutObjectRequest?,
        result: PutObjectResult?,
        url: String?,
        position: Int
    ) {
        // A null url throws here, and URLs are appended in the order onSuccess2 is called.
        list88.add(url!!)
        // Fires only when the last upload arrives, for example after the third success when three
        // items were selected.
        if (list88.size == result2.size) {
            var urlStr = ""
            list88.forEach {
                urlStr += "$it,"
            }
            // The trailing comma is cut, so a,b,c, is sent as a,b,c.
            fragment.vm.getData012(
                "id" to fragment.ids2,
                "service_img" to urlStr.subSequence(0, urlStr.length - 1)
            )
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        ThreadUtils.runOnUiThread {
            fragment.dismissLoading()
            ToastUtil.showTextToast("图片上传失败")
            Log.e("OSS onFailure！", clientException.toString())
            Log.e("OSS onFailure！", serviceException.toString())
        }
    }

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {

    }
}
