/*
 * Receives each parsed order detail from a flow and stores it as Success in the view model's
 * getOrderDetailData state, replacing the earlier state.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailCollector(private val model: ComfirmDoorInViewModel) :
    FlowCollector<OrderDetail2Bean> {

    override suspend fun emit(value: OrderDetail2Bean) {
        model.getOrderDetailData.value = StateData.Success(value)
    }
}
