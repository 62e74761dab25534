/*
 * newInstance builds one OSS client and caches it. putObjectMethod2 uploads through that client
 * asynchronously and relays progress, failure, or success with the object's public URL and the
 * caller's position to a ProgressCallback2.
 */
package com.dorromex.jialubao.utils.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File

/** 上传文件到 OSS (the same bucket and endpoint setting as OSSUploadUtils) */
class OSSUtils private constructor(private val oss: OSS) {

    /**
     * Uploads the file at path under the folder key; callback gets its public URL with position.
     */
    fun putObjectMethod2(key: String, path: String, position: Int, callback: ProgressCallback2<PutObjectRequest, PutObjectResult>) {
        // The key joins the folder, the current millis and the file name: folder "order/" with
        // path "/a/b.jpg" at millis 1234 becomes "order/1234_b.jpg", so uploads of the same file
        // made at different milliseconds get separate objects.
        val objectKey = key.trimEnd('/') + "/" + System.currentTimeMillis() + "_" + File(path).name
        val put = PutObjectRequest(BUCKET, objectKey, path)
        put.setProgressCallback { request, currentSize, totalSize -> callback.onProgress(request, currentSize, totalSize) }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL is built from the bucket and key without a signature.
                callback.onSuccess2(request, result, oss.presignPublicObjectURL(BUCKET, objectKey), position)
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                callback.onFailure(request, clientException, serviceException)
            }
        })
    }

    companion object {
        private const val BUCKET = "jialubao"
        private var instance: OSSUtils? = null

        /**
         * Synchronized so parallel first calls build only one client; later calls return it
         * whatever context they pass. The endpoint comes from the backend.url system property when
         * it is set, else from the default given here.
         */
        @Synchronized
        fun newInstance(context: Context): OSSUtils = instance ?: OSSUtils(
            OSSClient(
                context.applicationContext,
                System.getProperty("backend.url", "https://oss-cn-hangzhou.aliyuncs.com/"),
                OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"),
                ClientConfiguration()
            )
        ).also { instance = it }
    }
}
