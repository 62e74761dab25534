/*
 * Turns a failure from the getData41 flow into an error state on the view model, carrying the
 * throwable's code and message.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class HomeOrderViewModelGetData41Error(
    private val viewModel: HomeOrderViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable ) {
        // The collector argument is not used, so this step emits nothing further downstream.
        val msg = e.msg
       val code = e.code
        if (code == "402") {
            viewModel.getData41.value = StateData.Error(code,msg)
        } else {
            viewModel.getData41.value = StateData.Error(code,msg)
        }
    }
}
