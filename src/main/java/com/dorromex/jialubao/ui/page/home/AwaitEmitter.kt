/*
 * Suspends on an RxHttp Await and forwards its single result to a flow collector.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class AwaitEmitter(private val await: Await<Any>) {
    suspend fun emitAwaited(collector: FlowCollector<Any?>) {
        val value = await.await()
        collector.emit(value)
    }
}
