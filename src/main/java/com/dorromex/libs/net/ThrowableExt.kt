package com.dorromex.libs.net

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The envelope code of a [ResponseException]; "-1" for any other failure. */
val Throwable.code: String
    get() = (this as? ResponseException)?.errorCode ?: "-1"

/** The server's message of a [ResponseException], else a short text for the failure. */
val Throwable.msg: String
    get() = when (this) {
        is ResponseException -> errorMsg
        is UnknownHostException, is ConnectException -> "网络连接失败"
        is SocketTimeoutException -> "网络连接超时"
        is JsonParseException -> "数据解析失败"
        else -> message ?: toString()
    }
