package com.dorromex.libs.config

/**
 * What the app tells the HTTP layer (given to [com.dorromex.libs.MVVMLibs.init]): where requests
 * go, what every request carries, and how a response envelope reads.
 */
interface HttpConfig {
    /** Joined before every relative request path. */
    fun getBaseUrl(): String

    /** Called on the main thread when a response carries code 401 or 402. */
    fun handlerNetworkError(code: Int)

    /** Headers added to every request. */
    fun httpRequestHeader(): Map<String, String>

    /** Form fields added to every request. */
    fun httpCommonParams(): Map<String, Any>

    fun getErrorCode(): Int

    /** The envelope code of a successful response. */
    fun getSuccessCode(): Int

    /** JSON field names of the envelope: code, message, count and payload. */
    fun getCode(): String

    fun getMsg(): String

    fun getCount(): String

    fun getData(): String
}
