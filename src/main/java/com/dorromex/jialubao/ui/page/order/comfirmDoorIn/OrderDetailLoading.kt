/*
 * Marks getOrderDetailData as Loading. Its FlowCollector receiver has the shape of a flow onStart
 * action, so it runs before any value arrives.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailLoading(private val model: ComfirmDoorInViewModel) {

    suspend fun FlowCollector<OrderDetail2Bean>.invoke() {
        model.getOrderDetailData.value = StateData.Loading
    }
}
