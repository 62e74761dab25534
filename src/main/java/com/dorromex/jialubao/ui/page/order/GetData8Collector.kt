/*
 * Publishes each value a flow emits to the model's getData8, wrapped as a Success state.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal class GetData8Collector(
    private val model: OrderChildViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        model.getData8.value = StateData.Success(value)
    }
}
