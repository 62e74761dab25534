/*
 * Wraps each emitted value in StateData.Success and stores it in the view model's getData9.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData9Collector(private val model: OrderDetailViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.getData9.setValue(StateData.Success(value))
    }
}
