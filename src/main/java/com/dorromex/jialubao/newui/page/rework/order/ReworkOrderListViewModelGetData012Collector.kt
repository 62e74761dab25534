/*
 * Takes the value parsed from the do_service response and publishes it as a success state on
 * getData012, replacing the loading state.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal class ReworkOrderListViewModelGetData012Collector(private val viewModel: ReworkOrderListViewModel) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.getData012.value = StateData.Success(value)

    }
}
