package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.SmBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it as a single-value flow.
 */
fun Await<SmBean>.isConfirmDoorVisitFlow(): Flow<SmBean> {
    // Cold flow: await() runs on each collection, and its exceptions reach the collector.
    return flow {
        emit(await())
    }
}
