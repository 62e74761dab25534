/*
 * Posts the given form parameters to the master-order service endpoint and reports progress
 * through the view model's getData012 state: Loading on start, Success with the parsed body, or
 * Error on failure.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun ServiceOrderStatusViewModel.getData012Request(vararg params: Pair<String, Any>) {
    val await = RxHttp.postForm("/api/master_order/do_service")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    // The network call happens at await() inside this flow, so onStart publishes Loading before it
    // begins and catch receives its failures.
    flow { emit(await.await()) }
        .onStart { getData012.value = StateData.Loading }
        .catch {
            when (it.code) {
                "402" -> getData012.value = StateData.Error(it.code, it.msg)
                else -> {
                    getData012.value = StateData.Error(it.code, it.msg)
                }
            }
        }
        .collect {
            getData012.value = StateData.Success(it)
        }
}
