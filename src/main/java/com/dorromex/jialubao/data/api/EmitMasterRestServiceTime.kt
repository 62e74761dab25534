/*
 * Suspends until the Await yields a TimeHome and emits it once; if await throws, nothing is
 * emitted.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.TimeHome
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 将 Await 转换成 TimeHome
 */
suspend inline fun FlowCollector<TimeHome?>.emitMasterRestServiceTime(
    await: Await<TimeHome?>
) {
    emit(await.await())
}
