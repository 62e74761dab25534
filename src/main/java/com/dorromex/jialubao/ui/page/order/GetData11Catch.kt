/*
 * Sets vmOrder.getData11 to Error with the code and message read from the throwable; its receiver
 * and parameter fit a kotlinx flow catch block.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<OrderDetail2Bean>.getData11Catch(it: Throwable,vmOrder: OrderChildViewModel) {
    val msg = it.msg
    val code = it.code
    if (code=="402") {
        vmOrder.getData11.value=StateData.Error(code,msg)

    }else{
        vmOrder.getData11.value=StateData.Error(code,msg)

    }
}
