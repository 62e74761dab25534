package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.MyBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it into this collector.
 */
suspend fun FlowCollector<MyBean>.emitMasterCenter(await: Await<MyBean>) {
    // Emits exactly one value; a request failure escapes as an exception.
    emit(await.await())
}
