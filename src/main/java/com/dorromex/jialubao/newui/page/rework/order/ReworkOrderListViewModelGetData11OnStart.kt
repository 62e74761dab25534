/*
 * Marks getData11 as loading when collection of the master order detail flow begins, so observers
 * see progress before the OrderDetail2Bean result or an error arrives.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal class ReworkOrderListViewModelGetData11OnStart(private val viewModel: ReworkOrderListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<OrderDetail2Bean>) {
        viewModel.getData11.value = StateData.Loading
    }
}
