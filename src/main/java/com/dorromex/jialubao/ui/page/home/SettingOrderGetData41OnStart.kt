/*
 * Runs before the flow body, setting viewModel.getData41 to Loading without emitting, so the
 * collector receives no extra value.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class SettingOrderGetData41OnStart(private val viewModel: SettingOrderViewModel) :
    suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        viewModel.getData41.value = StateData.Loading
    }
}
