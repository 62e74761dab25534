/*
 * Sends the given key-value pairs as form fields in a POST request, then awaits the parsed
 * response inside a flow whose catch stage stops any request error from reaching the caller.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

internal suspend fun OrderDetailViewModel.getData9(vararg params: Pair<String, Any?>) {
    val body = RxHttp.postForm("/api/master_order/add_unlike_order")
        .addAll(params.toMap())
        .toParser(object : SimpleParser<Any>() {})
    flow { emit(body.await()) }
        .onStart { }
        .catch { }
        .collect { }
}
