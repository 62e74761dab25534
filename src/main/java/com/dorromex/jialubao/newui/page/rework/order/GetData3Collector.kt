/*
 * Collects each value of a getData3 flow into the view model, wrapping it as StateData.Success.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class  GetData3Collector(
    private val model: ReworkOrderListViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        model.getData3.value = StateData.Success(value)
    }
}
