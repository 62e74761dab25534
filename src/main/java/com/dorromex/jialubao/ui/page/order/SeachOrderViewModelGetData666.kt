/*
 * Posts the given pairs as a form to a sign endpoint and reports the outcome through getData666.
 * onStart sets Loading before the request is awaited, catch turns any thrown failure into Error
 * with its code and message, and collect stores the parsed body as Success.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun SeachOrderViewModel.getData666(vararg params: Pair<String, Any>) {
    // The pairs become a map first, so a repeated key keeps only its last value.
    val await = RxHttp.postForm("api/master_order/sign").addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})

    flow { emit(await.await()) }
        .onStart { getData666.value = StateData.Loading }
        .catch { e ->
            val msg = e.msg
            val code = e.code
            if (code == "402") {
                getData666.value = StateData.Error(code, msg)
            } else {
                getData666.value = StateData.Error(code, msg)
            }
        }
        .collect { getData666.value = StateData.Success(it) }
}
