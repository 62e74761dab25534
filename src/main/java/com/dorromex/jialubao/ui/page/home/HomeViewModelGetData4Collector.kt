/*
 * Final stage of the getData4 flow: each emitted StataeBen replaces viewModel.getData4 with a
 * Success wrapping it.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetData4Collector(private val viewModel: HomeViewModel) : FlowCollector<StataeBen> {
    override suspend fun emit(value: StataeBen) {
        viewModel.getData4.value = (StateData.Success(value))
    }
}
