/*
 * Suspends for the awaited ViolationNotifyBean, then emits that single value to the collector.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.ViolationNotifyBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<ViolationNotifyBean>.emitViolationNotify(await: Await<ViolationNotifyBean>) {
    emit(await.await())
}
