package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it into this collector.
 */
suspend fun FlowCollector<OrderDetail2Bean>.emitMasterOrderDetail(await: Await<OrderDetail2Bean>) {
    // Must run in the collector's own coroutine; failures propagate uncaught.
    emit(await.await())
}
