package com.dorromex.libs.core

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import kotlinx.coroutines.CancellationException
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A form POST whose payload is not read: onStart, then onSuccess, or onError(msg, code) when it
 * fails. (Written with the net package; params may come as an array or spread.)
 */
@JvmName("okRequestArray")
suspend fun okRequest(
    url: String,
    params: Array<out Pair<String, Any?>>,
    onStart: () -> Unit,
    onSuccess: () -> Unit,
    onError: (msg: String, code: String) -> Unit
) {
    onStart()
    try {
        RxHttp.postForm(url).addAll(params.toMap()).toParser(object : ResponseParser<Any?>() {}).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e.msg, e.code)
        return
    }
    onSuccess()
}

suspend fun okRequest(
    url: String,
    vararg params: Pair<String, Any?>,
    onStart: () -> Unit,
    onSuccess: () -> Unit,
    onError: (msg: String, code: String) -> Unit
) = okRequest(url, params, onStart, onSuccess, onError)
