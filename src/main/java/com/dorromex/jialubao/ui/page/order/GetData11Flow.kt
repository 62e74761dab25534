/*
 * Suspends until the request yields an order detail, then emits it; its receiver lets it serve as
 * a flow builder block.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<OrderDetail2Bean>.getData11Flow(await: Await<OrderDetail2Bean>) {
    val bean  = await.await()
    emit(bean)
}
