/*
 * Receives a parsed YanShou, sets its orderId from the first parameter's value, and publishes it
 * to the model's getData222 as Success.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class OrderChildViewModelGetData222Collector(
    private val params: Array<out Pair<String, Any?>>,
    private val model: OrderChildViewModel
) : FlowCollector<YanShou> {
    override suspend fun emit(value: YanShou) {
        // Empty params give orderId "null".
        value.orderId = params.firstOrNull()?.second.toString()
        model.getData222.value = StateData.Success(value)
    }
}
