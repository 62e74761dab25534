/*
 * Sends a form POST built from the caller's pairs and turns the outcome into state updates on
 * getData66: Loading first, then Success or Error.
 */
package com.dorromex.jialubao.newui.page.rework.order

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Posts the form and publishes loading, result and error states to getData66.
 */
suspend fun ReworkOrderListViewModel.getData66Block(vararg params: Pair<String, Any>) {
    // toMap keeps the last value when keys repeat. The Await only describes the request; it is
    // sent when the flow body awaits it.
    val await = RxHttp.postForm("api/master_order/is_confirm_door_visit")
        .addAll(params.toMap())
        .toParser(GetData66Parser())
    // onStart sets Loading before the request runs. catch covers only the request and parsing
    // upstream, not the collector.
    flow(getData66Flow(await))
        .onStart(getData66Loading())
        .catch(getData66ErrorHandler())
        .collect(GetData66Collector(this))
}
