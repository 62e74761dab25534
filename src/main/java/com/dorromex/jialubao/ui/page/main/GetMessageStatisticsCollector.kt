/*
 * Collects the message-statistics flow. Each emitted bean becomes a Success state in
 * getMessageStatisticsData, so a later emission replaces an earlier one.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetMessageStatisticsCollector(private val viewModel: Main1ViewModel) :
    FlowCollector<MessageStatisticsBean> {
    override suspend fun emit(value: MessageStatisticsBean) {
        viewModel.getMessageStatisticsData.value = StateData.Success(value)
    }
}
