/*
 * Turns an RxHttp Await into a flow body that emits its single awaited result.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * GetData5上游
 */
internal val GetData5Upstream: (Await<Any>) -> (suspend FlowCollector<Any>.() -> Unit) = { await ->
    {
        emit(await.await())
    }
}
