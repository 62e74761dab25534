/*
 * Flow body that awaits the request once and emits its one result; a failure is thrown, not
 * emitted.
 */
package com.dorromex.jialubao.newui.page.rework.order

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

internal class  GetData3FlowProducer(
    private val await: Await<Any>,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any>) {
        flow.emit(await.await())
    }
}
