/*
 * Reports a failed order detail request by reading the code and message from the throwable and
 * storing both in getData as StateData.Error.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

fun ServiceOrderStatusViewModel.showOrderDetailError(
    it: FlowCollector<OrderDetail2Bean>, e: Throwable
) {
    val msg = e.getMsg()
    val code = e.getCode()
    // The code is compared as a string, so it must equal "402" exactly.
    if (code == "402") {
        getData.value = StateData.Error(code, msg)
    } else {
        getData.value = StateData.Error(code, msg)
    }
}
