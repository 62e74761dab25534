/*
 * Suspends until the request finishes, then emits its untyped result exactly once.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Any?>.emitVerifyTakeTask(await: Await<Any?>) {
    emit(await.await())
}
