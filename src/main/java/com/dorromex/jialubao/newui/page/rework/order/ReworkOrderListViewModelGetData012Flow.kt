/*
 * Flow body that suspends on the prepared request and emits its single parsed result; any
 * exception thrown by await() goes to the flow's catch handler.
 */
package com.dorromex.jialubao.newui.page.rework.order

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

internal class ReworkOrderListViewModelGetData012Flow(private val await: Await<Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(await.await())
    }
}
