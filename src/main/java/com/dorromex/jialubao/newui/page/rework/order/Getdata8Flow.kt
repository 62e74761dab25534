package com.dorromex.jialubao.newui.page.rework.order

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** Emits the awaited response of the getData8 request. */
internal class Getdata8Flow(private val await: Await<Any>) {
    /**
     * Suspends until the response arrives; a failed request throws instead.
     */
    suspend fun FlowCollector<Any>.handleEmit() {
        emit(await.await())
    }
}
