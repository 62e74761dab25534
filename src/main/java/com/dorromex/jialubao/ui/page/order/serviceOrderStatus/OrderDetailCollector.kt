/*
 * Feeds each order detail emitted into it to the model's getData LiveData as StateData.Success.
 * Because emit sets LiveData.value, it must run on the main thread.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailCollector(val model: ServiceOrderStatusViewModel) : FlowCollector<OrderDetail2Bean> {
    override suspend fun emit(value: OrderDetail2Bean) {
        model.getData.value = StateData.Success(value)

    }

}
