/*
 * Publishes each emitted value, null included, to the model's getData3 as Success without changing
 * it.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class OrderChildViewModelGetData3Collector(
    private val model: OrderChildViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.getData3.value = StateData.Success(value)
    }
}
