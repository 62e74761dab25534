package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

// Waits for the order detail response and passes it down the flow.
suspend fun FlowCollector<OrderDetail2Bean>.fetchOrderDetail(await: Await<OrderDetail2Bean>) {
    // Suspends until the request completes. A failed request throws instead of emitting.
    emit(await.await())
}
