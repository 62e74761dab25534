/*
 * Handles a failed order-detail flow. Its signature matches a flow catch action: given the
 * throwable, it reads the code and message and stores them as an Error in getOrderDetailData,
 * whatever the code is.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailError(private val model: ComfirmDoorInViewModel) {

    suspend fun FlowCollector<OrderDetail2Bean>.invoke(e: Throwable) {
        val msg = e.msg
        val code = e.code
        when (code) {
            "402" -> {
                model.getOrderDetailData.value = StateData.Error(code, msg)
            }
            else -> {
                model.getOrderDetailData.value = StateData.Error(code, msg)
            }
        }
    }
}
