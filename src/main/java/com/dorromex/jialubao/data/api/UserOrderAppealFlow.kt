/*
 * Suspends until the RxHttp request finishes, then emits its untyped result once.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Any?>.emitUserOrderAppeal(await: Await<Any?>) {
    emit(await.await())
}
