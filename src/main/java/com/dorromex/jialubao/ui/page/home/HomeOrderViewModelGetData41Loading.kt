/*
 * Marks getData41 as loading before any result arrives; only the view model changes and the
 * collector goes unused.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class HomeOrderViewModelGetData41Loading(
    private val viewModel: HomeOrderViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        viewModel.getData41.value = StateData.Loading
    }
}
