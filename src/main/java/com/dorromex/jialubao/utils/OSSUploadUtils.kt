/*
 * Uploads local files to the "jialubao" bucket of an OSS client that is built once, and reports
 * back through callbacks the caller registers on an UploadAction. uploadFile runs on a new thread
 * and derives a unique object key and a content type. It then starts an asynchronous put and posts
 * start, progress, success and error to the UI thread. uploadFiles starts one uploadFile per path
 * and collects the resulting URLs by index, so the caller gets them in input order once every file
 * has succeeded.
 */
package com.dorromex.jialubao.utils

import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dorromex.jialubao.MyApp
import com.dorromex.libs.core.runOnUIThread
import java.io.File
import java.net.URLConnection
import kotlin.concurrent.thread
import kotlin.random.Random

object OSSUploadUtils {

    private var oss: OSS? = null
    const val ossObjectKey = "android/test/"

    /**
     * Runs once, on first access to the object, so every upload shares one client; 1000 * 150 ms
     * gives timeouts of 150 seconds.
     */
    init {
        //判断是否初始化过
        if (oss == null) {
            var credentialProvider: OSSCredentialProvider =
                OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET")
            val configuration = ClientConfiguration()
            configuration.connectionTimeout = 1000 * 150 // 连接超时
            configuration.socketTimeout = 1000 * 150 // socket超时
            configuration.maxConcurrentRequest = 5 // 最大并发请求数
            configuration.maxErrorRetry = 2 // 失败后最大重试次数
            OSSLog.enableLog() //开启OSS日志
            // The endpoint comes from the backend.url system property, falling back to the
            // Hangzhou endpoint when it is unset.
            oss = OSSClient(MyApp.context, System.getProperty("backend.url", "https://oss-cn-hangzhou.aliyuncs.com/"), credentialProvider, configuration)
        }
    }

    /**
     * 上传文件到OSS服务器
     *
     * @param uploadObject 最终保存到 oss 的目录 demo：“用户/.../任意文件名”
     * @param path 文件地址
     */
    fun uploadFile(uploadObject: String, path: String, block: UploadAction.()->Unit) {
        // The block runs here, on the caller's thread, so all callbacks are set before the worker
        // thread can fire any of them.
        val action = UploadAction()
        block.invoke(action)
        // start, progress and results are posted to the UI thread.
        thread {
            runOnUIThread { action.start?.invoke() }
            val fileKey = buildPath(uploadObject, path)
            // The type is looked up from the file name's extension only; an unknown extension
            // gives an empty string, which skips the video metadata below.
            val mimeType = getMimeType(File(path))
            var objectMetadata: ObjectMetadata? = null
            if (mimeType.startsWith("video")) {
                //上传视频
                objectMetadata = ObjectMetadata()
                // Any video type, e.g. video/quicktime for a .mov file, is stored as video/mp4.
                objectMetadata.contentType = "video/mp4"
            }

            val put = PutObjectRequest("jialubao", fileKey, path)
            if (objectMetadata != null) {
                put.metadata = objectMetadata
            }

            put.progressCallback =
                OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                    runOnUIThread {
                        action.progress?.invoke(currentSize, totalSize)
                    }
                }

            // If the client is null the call is skipped, and no success or error callback fires
            // after start.
            oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    runOnUIThread {
                        var resultUrl: String? = null
                        if (mimeType.startsWith("video")) {
                            // The result is the public address of the new object, built from the
                            // bucket and the generated key; it becomes an empty string below if
                            // the client is null.
                            resultUrl = oss?.presignPublicObjectURL("jialubao", fileKey)
                        } else {
                            resultUrl = oss?.presignPublicObjectURL("jialubao", fileKey)
                        }
                        action.success?.invoke(resultUrl ?: "")
                        Log.e("TAG", "uploadSuccess: $resultUrl")
                    }
                }

                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    runOnUIThread{
                        action.error?.invoke(clientExcepion, serviceException)
                    }
                }
            })
        }

    }


    fun uploadFiles(uploadObject: String, paths: List<String>, block: UploadAction.() -> Unit) {
        val action = UploadAction()
        block.invoke(action)
        // Results are keyed by index because uploads finish in any order; the map is only written
        // on the UI thread, so the size check sees each completion in turn.
        val urlMap = mutableMapOf<Int, String>()
        thread {
            runOnUIThread { action.start?.invoke() }
            paths.forEachIndexed { i, path ->
                uploadFile(uploadObject, path) {
                    progress { currentSize, totalSize ->
                        runOnUIThread {
                            action.progressItem?.invoke(currentSize, totalSize, i)
                        }
                    }
                    success { resultUrl ->
                        runOnUIThread {
                            urlMap[i] = resultUrl ?: ""
                            // With three paths, the first two successes go to successItem and the
                            // third calls successAll with URLs sorted by index 0, 1, 2; that last
                            // item gets no successItem call. With an empty list, or if any upload
                            // fails, successAll never fires.
                            if (urlMap.size == paths.size) {
                                val sorted = urlMap.toSortedMap()
                                action.successAll?.invoke(sorted.values.toMutableList())
                            } else {
                                action.successItem?.invoke(resultUrl, i)
                            }
                        }
                    }
                    // Each failing file reports its own error, so one batch can call error several
                    // times.
                    error{ clientException, serviceException ->
                        runOnUIThread {
                            action.error?.invoke(clientException, serviceException)
                        }
                    }
                }
            }
        }
    }


    private fun buildPath(uploadObject: String, path: String): String {
        // The key is epoch seconds, then random characters, then the extension from the last '.'
        // onward, e.g. "dir/<seconds>aB3x9Q.jpg". A path with no '.' gets no extension.
        val fileKeyName: String = (System.currentTimeMillis() / 1000).toString() + getNumLargeSmallLetter(5) + (if (path.lastIndexOf('.') >= 0) path.substring(path.lastIndexOf('.'), path.length) else "")
        return "$uploadObject/$fileKeyName"
    }

    /**
     * 生成由大小写字母和数字组成的随机字符串
     */
    private fun getNumLargeSmallLetter(length: Int): String {
        val sb = StringBuffer()
        if (length >= 0) {
            // The range 0..length includes both ends, so length 5 gives six characters; each is a
            // digit with probability one half, otherwise an upper- or lowercase letter.
            for (i in 0..length) {
                val number = Random.nextInt(2) % 2
                if (number == 0) {
                    if (Random.nextInt(2) % 2 == 0) {
                        sb.append((Random.nextInt(26) + 65).toChar())
                    } else {
                        sb.append((Random.nextInt(26) + 97).toChar())
                    }
                } else {
                    // append(Int) adds the digit as its decimal text, 0 to 9.
                    sb.append(Random.nextInt(10))
                }
            }
        }
        return sb.toString()
    }

    private fun getMimeType(file: File): String {
        val fileNameMap = URLConnection.getFileNameMap()
        // FileNameMap returns null for a name it does not recognise, hence the empty-string
        // default.
        return fileNameMap.getContentTypeFor(file.name) ?: ""
    }

}
