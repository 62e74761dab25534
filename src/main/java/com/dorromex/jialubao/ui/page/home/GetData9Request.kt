/*
 * Posts a form to the add_unlike_order endpoint and reports the outcome on getData9 through small
 * handler classes: Loading on start, Success from the collector, and Error from catch.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [GetData9Request] 不喜欢该订单:/api/master_order/add_unlike_order
 */
class GetData9Request(
    private vararg val params: Pair<String, Any?>,
    private val model: HomeViewModel,
) {
    suspend fun execute() {
        // Duplicate parameter keys collapse in toMap, which keeps the last pair's value.
        val await = RxHttp.postForm("/api/master_order/add_unlike_order")
            .addAll(params.toMap())
            .toParser(GetData9Parser())
        flow<Any> { GetData9Flow(await).handle(this) }
            .onStart { GetData9LoadingHandler(model).handle() }
            .catch { GetData9ErrorHandler(model).handle(it) }
            .collect(GetData9Collector(model))
    }
}
