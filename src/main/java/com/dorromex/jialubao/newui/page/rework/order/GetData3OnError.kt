/*
 * Error handler for a getData3 flow: turns the thrown exception into a StateData.Error built from
 * its code and message and stores it in the view model's getData3.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class  GetData3OnError(
    private val model: ReworkOrderListViewModel,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any>, e: Throwable) {
        val msg = e.msg
        val code = e.code

        if (code == "402") {
            model.getData3.value = StateData.Error(code, msg)
        } else {
            model.getData3.value = StateData.Error(code, msg)
        }
    }
}
