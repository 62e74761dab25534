/*
 * Marks getData012 as loading when collection of the do_service flow begins, so observers see
 * progress before a result or error arrives.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal class ReworkOrderListViewModelGetData012OnStart(private val viewModel: ReworkOrderListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        viewModel.getData012.value = StateData.Loading
    }
}
