/*
 * Posts the given parameters as a form to the check-order endpoint, parses the reply as YanShou,
 * and publishes the result to getData222 as Success or Error.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun OrderChildViewModel.getData222Request(params: Array<out Pair<String, Any?>>) {
    // The request is built here and only performed when await() is called inside the flow below.
    val await = RxHttp.postForm("/api/master_order/check_order")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<YanShou>() {})
    // The empty onStart sets no Loading state, unlike getData3Request.
    flow {
        emit(await.await())
    }.onStart {
    }.catch {
        // Any failure from the request or the parser becomes an Error carrying the failure's code
        // and msg, and both branches of the 402 test publish the same Error.
        val msg = it.msg
        val code = it.code
        if (code == "402") {
            getData222.value = StateData.Error(code, msg)
        } else {
            getData222.value = StateData.Error(code, msg)
        }
    }
        .collect {
            // The first request parameter carries the order id
            it.orderId = params.firstOrNull()?.second.toString()
            // Success is published only after orderId is set, so observers always see the id, and
            // empty params give the string "null".
            getData222.value = StateData.Success(it)
        }
}
