/*
 * Suspends until the prepared request finishes, then emits its order detail to the receiving
 * collector. A failure is thrown into the flow.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class OrderDetailFetch(private val await: Await<OrderDetail2Bean>) {

    suspend fun FlowCollector<OrderDetail2Bean>.invoke() {
        emit(await.await())
    }
}
