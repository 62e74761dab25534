/*
 * Turns a failure of the do_service request flow into an error state on the view model's
 * getData012, holding the code and message read from the throwable by the network helpers; it is
 * registered as the flow's catch handler.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal class ReworkOrderListViewModelGetData012Catch(private val viewModel: ReworkOrderListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {

        // The message and code are read before the state is written, so the Error state carries
        // both values together.
        val errorMsg = e.getMsg()
        val errorCode = e.getCode()
        if (errorCode == "402") {
            viewModel.getData012.value =
                    StateData.Error(errorCode, errorMsg)
        } else {
            viewModel.getData012.value =
                    StateData.Error(errorCode, errorMsg)
        }
    }
}
