/*
 * Posts the given form parameters to api/master_order/sign and publishes the outcome in the view
 * model's getData666 holder: Loading first, then Success with the parsed body, or Error with the
 * failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The params become a map, so a key passed twice sends only its last value.
 */
internal suspend fun ServiceOrderStatusViewModel.getData666Request(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master_order/sign")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    // Only the request is built above; it is awaited inside this cold flow, so it runs after
    // onStart sets Loading.
    flow { emit(await.await()) }
        .onStart { getData666.value = StateData.Loading }
        .catch {
            val msg = it.msg
            val code = it.code
            // Both branches report the same error state
            if (code == "402") {
                getData666.value = StateData.Error(code, msg)
            } else {
                getData666.value = StateData.Error(code, msg)
            }
        }
        .collect { getData666.value = StateData.Success(it) }
}
