/*
 * Turns a flow failure into an Error state on the view model's getData8, carrying the code and
 * message read from the throwable.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class Getdata8Error(private val viewModel: ReworkOrderListViewModel) {
    /**
     * Callable only with this handler in scope and a FlowCollector receiver.
     */
    suspend fun FlowCollector<Any>.handleError(e: Throwable) {
        val msg = e.getMsg()
        val code = e.getCode()
        if (code == "402") {
            viewModel.getData8.value = StateData.Error(code, msg)
        } else {
            viewModel.getData8.value = StateData.Error(code, msg)
        }
    }
}
