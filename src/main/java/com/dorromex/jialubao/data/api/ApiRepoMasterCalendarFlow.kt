package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.FocusDateBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it into this collector.
 */
suspend fun FlowCollector<List<FocusDateBean>>.emitMasterCalendar(await: Await<List<FocusDateBean>>) {
    // A failed request throws here and propagates; nothing is emitted.
    emit(await.await())
}
