/*
 * Publishes every TimeBean8 list a flow emits to the view model's getData22 as Success.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class TimeBean8ListCollector(
    private val viewModel: SeachOrderViewModel,
) : FlowCollector<ArrayList<TimeBean8>> {
    override suspend fun emit(value: ArrayList<TimeBean8>) {
        viewModel.getData22.value = StateData.Success(value)
    }
}
