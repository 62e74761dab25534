/*
 * Runs before the request is awaited, setting viewModel.getData4 to Loading without emitting
 * anything to the collector.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class SettingOrderGetData4OnStart(private val viewModel: SettingOrderViewModel) :
    suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        viewModel.getData4.value = StateData.Loading
    }
}
