/*
 * Sets getMessageStatisticsData to Loading. Its signature fits an onStart block, which runs before
 * the upstream flow body, so observers see Loading first.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetMessageStatisticsOnStart(private val viewModel: Main1ViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MessageStatisticsBean>) {
        viewModel.getMessageStatisticsData.value = StateData.Loading
    }
}
