/*
 * Marks vmOrder.getData11 as Loading; its FlowCollector receiver lets it serve as an onStart
 * action.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<OrderDetail2Bean>.getData11OnStart(vmOrder: OrderChildViewModel) {
    vmOrder.getData11.value = StateData.Loading
}
