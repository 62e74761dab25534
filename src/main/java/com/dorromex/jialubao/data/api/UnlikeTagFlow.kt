/*
 * Suspends for the awaited tag list, then emits it to the collector.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<String>>.emitUnlikeTag(await: Await<List<String>>) {
    emit(await.await())
}
