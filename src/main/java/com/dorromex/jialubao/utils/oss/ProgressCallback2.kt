package com.dorromex.jialubao.utils.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/**
 * OSS upload callback that also gets the uploaded file's URL and the position the caller gave.
 * Called on the OSS worker thread.
 */
interface ProgressCallback2<in T, in R> {
    fun onSuccess2(request: T?, result: R?, url: String?, position: Int)
    fun onFailure(request: T?, clientException: ClientException?, serviceException: ServiceException?)
    fun onProgress(request: T?, currentSize: Long, totalSize: Long)
}
