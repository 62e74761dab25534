/*
 * Takes the OrderDetail2Bean parsed from the master order detail response and publishes it as a
 * success state on getData11, replacing the loading state.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.FlowCollector

internal class ReworkOrderListViewModelGetData11Collector(private val viewModel: ReworkOrderListViewModel) :
    FlowCollector<OrderDetail2Bean> {
    override suspend fun emit(value: OrderDetail2Bean) {
        viewModel.getData11.value = StateData.Success(value)

    }
}
