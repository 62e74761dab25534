/*
 * Awaits one response of any type and emits it into the supplied flow collector.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

class GetData9Flow(private val await: rxhttp.wrapper.coroutines.Await<Any>) {
    suspend fun handle(collector: FlowCollector<Any>) {
        collector.emit(await.await())
    }
}
