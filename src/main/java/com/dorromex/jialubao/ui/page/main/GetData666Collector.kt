/*
 * Sets the view model's getData666 to a Success state for every value the flow emits.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData666Collector(private val viewModel: Main1ViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.getData666.value = StateData.Success(value)
    }
}
