/*
 * Posts the caller's pairs to the same endpoint as getData66Block but publishes Loading, then
 * Success or Error, on getData6.
 */
package com.dorromex.jialubao.newui.page.rework.order

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Posts the form and publishes loading, result and error states to getData6.
 */
suspend fun ReworkOrderListViewModel.getData6Block(vararg params: Pair<String, Any>) {
    // Repeated keys collapse under toMap, and the last pair wins. Building the Await does not send
    // anything yet.
    val await = RxHttp.postForm("api/master_order/is_confirm_door_visit")
        .addAll(params.toMap())
        .toParser(GetData6Parser())
    // Loading is set before the request starts. catch handles only upstream failures, and the
    // collector writes Success.
    flow(getData6Flow(await))
        .onStart(getData6Loading())
        .catch(getData6ErrorHandler())
        .collect(GetData6Collector(this))
}
