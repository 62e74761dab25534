/*
 * Flow collector that publishes each received order detail to vmOrder.getData11 as Success,
 * replacing whatever state it held before.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData11Collector(private val vmOrder: OrderChildViewModel): FlowCollector<OrderDetail2Bean>{
    override suspend fun emit(value: OrderDetail2Bean) {
        vmOrder.getData11.value=StateData.Success(value)
    }
}
