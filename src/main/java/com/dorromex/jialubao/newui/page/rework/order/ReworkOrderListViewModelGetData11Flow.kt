/*
 * Flow body that suspends on the prepared detail request and emits its single parsed
 * OrderDetail2Bean; any exception thrown by await() goes to the flow's catch handler.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

internal class ReworkOrderListViewModelGetData11Flow(private val await: Await<OrderDetail2Bean>) {
    suspend operator fun invoke(collector: FlowCollector<OrderDetail2Bean>) {
        collector.emit(await.await())
    }
}
