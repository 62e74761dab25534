/*
 * Receives OSS put-object callbacks for a batch of picked media and appends each returned result
 * string to a list shared through a Ref. Success and failure both hop to the UI thread, so list
 * appends and the fragment's loading dialog are touched from one thread. A failure hides the
 * loading state, shows a toast and logs both exception kinds.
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
 * Collects uploaded OSS image URLs into [listRef]; on failure hides the loading state and reports the error.
 */
class OrderChildUploadCallback(
    private var listRef: Ref.ObjectRef<ArrayList<String>>,
    private var mediaList: ArrayList<LocalMedia>, private val fragment: OrderChildFragment2
) : ProgressCallback2<PutObjectRequest, PutObjectResult> {


    /**
     * Progress events are ignored; only completion matters here.
     */
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {}

    override fun onSuccess2(
        request: PutObjectRequest?, result: PutObjectResult?,
        result1: String?, pos: Int
    ) {
        // Running on the UI thread serializes appends from concurrent uploads, so the size check
        // against mediaList sees a consistent count.
        ThreadUtils.runOnUiThread {
            // result1 must be non-null; pos is unused, so list order follows completion order, not
            // picker order.
            listRef.element.add(result1!!)
            if (listRef.element.size == mediaList.size) {
            }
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

            // Either exception may be null; the string template then logs the text "null".
            Log.e("OSS onFailure！", "$clientException")
            Log.e("OSS onFailure！", "$serviceException")
        }
    }
}
