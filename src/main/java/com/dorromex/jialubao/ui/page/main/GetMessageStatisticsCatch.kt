/*
 * Turns an exception from the message-statistics flow into an Error state. The code and message
 * are pulled from the throwable, and the state is written straight to the view model.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetMessageStatisticsCatch(private val viewModel: Main1ViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MessageStatisticsBean>, e: Throwable) {
        val msg = getMsg(e)
        val code = getCode(e)

        // Both branches assign the same Error, so a 402 code ends in the same state as any other
        // code.
        if (code == "402") {
            viewModel.getMessageStatisticsData.value = StateData.Error(code, msg)
        } else {
            viewModel.getMessageStatisticsData.value = StateData.Error(code, msg)
        }
    }
}
