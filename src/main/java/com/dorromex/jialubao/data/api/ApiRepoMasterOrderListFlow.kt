package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.OrderBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it into this collector.
 */
suspend fun FlowCollector<List<OrderBean>>.emitMasterOrderList(await: Await<List<OrderBean>>) {
    // Suspends until the response arrives, then emits it once.
    emit(await.await())
}
