/*
 * Suspends on the Await, then emits its single value to the collector; a failure from await
 * propagates uncaught.
 */
package com.dorromex.jialubao.ui.page.order

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

internal class GetData8Flow(
    private val await: Await<Any>,
) {
    public suspend fun collect(collector: FlowCollector<Any>) {
        val value = await.await()
        collector.emit(value)
    }
}
