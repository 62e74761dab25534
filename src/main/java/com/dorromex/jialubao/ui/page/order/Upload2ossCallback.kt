/*
 * Handles OSS upload results for a batch of picked media on behalf of an OrderChildFragment. Each
 * successful upload appends its returned URL to the list shared through urls. A failure hides the
 * fragment's loading indicator, shows a toast and logs both exceptions. Both callbacks move their
 * work onto the UI thread, so the list and the fragment are only touched there.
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
import kotlin.jvm.internal.Ref

/**
 * urls wraps the list in a Ref.ObjectRef, so the caller and this callback share one mutable
 * reference to it.
 */
class Upload2ossCallback(
    private val urls: Ref.ObjectRef<ArrayList<String>>,
    private val medias: ArrayList<LocalMedia>,
    private val fragment: OrderChildFragment
) : ProgressCallback2<PutObjectRequest, PutObjectResult> {
    override fun onSuccess2(request: PutObjectRequest?, result: PutObjectResult?, url: String?, position: Int) {
        ThreadUtils.runOnUiThread {
            // url!! throws if no URL is reported. position is not used, so URLs are appended in
            // the order the callbacks arrive.
            urls.element.add(url!!)
            val size = urls.element.size
            val size1 = medias.size
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        ThreadUtils.runOnUiThread {
            fragment.dismissLoading()
            ToastUtil.showTextToast("图片上传失败")
            // 请求异常
            Log.e("OSS onFailure！", java.lang.String.valueOf(clientException))
            // String.valueOf logs "null" for whichever exception is absent.
            Log.e("OSS onFailure！", java.lang.String.valueOf(serviceException))
        }
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
    }
}
