/*
 * Receives each emitted result and publishes it as a success state on the view model's getData41
 * holder.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class HomeOrderViewModelGetData41Collector(
    private val viewModel: HomeOrderViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.getData41.value = StateData.Success(value)
    }
}
