/*
 * Called from the catch operator in GetData33Action to turn a failed remind_check request into
 * StateData.Error on getData33.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData33ErrorHandler(private val viewModel: SeachOrderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        // msg and code are read through the net library's extensions on Throwable.
        val errorMsg = e.msg
        val code = e.code
        // Both branches store the same code and message, so a "402" code is passed on unchanged.
        if ("402" == code) {
            viewModel.getData33.value = StateData.Error(code, errorMsg)
        } else {
            viewModel.getData33.value = StateData.Error(code, errorMsg)
        }
    }
}
