package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.ErrorMessageBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it into this collector.
 */
suspend fun FlowCollector<List<ErrorMessageBean>>.emitMasterOrderFeedbackMsg(await: Await<List<ErrorMessageBean>>) {
    // A failed request throws here, so collectors receive no value.
    emit(await.await())
}
