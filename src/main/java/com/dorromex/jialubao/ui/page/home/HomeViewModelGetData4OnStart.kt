/*
 * onStart action that sets viewModel.getData4 to Loading before the upstream request runs, so
 * observers see the progress state first.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetData4OnStart(private val viewModel: HomeViewModel) : suspend (FlowCollector<StataeBen>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StataeBen>) {
        viewModel.getData4.value = (StateData.Loading)
    }
}
