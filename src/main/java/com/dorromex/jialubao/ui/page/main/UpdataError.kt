/*
 * Handles failures like a flow catch block for UpdataBean requests: it ignores the collector,
 * emits nothing, and stores the throwable's code and message as an Error in getData3.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class UpdataError(private val viewModel: Main1ViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdataBean>, e: Throwable) {
        val throwable: Throwable = e
        run {

            val msg = throwable.msg
            val code = throwable.code
            if (code == "402") {
                viewModel.getData3.value = StateData.Error(code, msg)
            } else {
                viewModel.getData3.value = StateData.Error(code, msg)
            }
        }
    }
}
