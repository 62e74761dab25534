/*
 * Wraps a pending RxHttp Await in a cold flow, so the request is awaited only when the flow is
 * collected.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.YanShou
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Emits the single awaited response.
 */
internal fun Await<YanShou>.getData222Flow() = flow {
    // A failed await throws inside the flow, where a catch operator downstream can handle it.
    emit(await())
}
