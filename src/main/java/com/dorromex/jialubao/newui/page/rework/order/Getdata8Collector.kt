/*
 * Collects each value emitted into a flow and publishes it to the view model's getData8 as
 * Success.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class Getdata8Collector(private val viewModel: ReworkOrderListViewModel) :
        FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.getData8.value = StateData.Success(value)
    }
}
