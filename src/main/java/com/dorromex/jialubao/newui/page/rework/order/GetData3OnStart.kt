/*
 * Start action for a getData3 flow that marks getData3 as Loading before the request produces a
 * value.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class  GetData3OnStart(
    private val model: ReworkOrderListViewModel,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any>) {
        model.getData3.value = StateData.Loading
    }
}
