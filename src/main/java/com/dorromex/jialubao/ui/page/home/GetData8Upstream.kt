/*
 * Adapts an RxHttp Await of a string list into a flow body emitting its one result.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * GetData8上游
 */
internal val GetData8Upstream: (Await<ArrayList<String>>) -> (suspend FlowCollector<ArrayList<String>>.() -> Unit) = { await ->
    {
        emit(await.await())
    }
}
