package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.ExtraCostsPayBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it as a single-value flow.
 */
fun Await<ExtraCostsPayBean>.makeCostScanPayOrderFlow(): Flow<ExtraCostsPayBean> {
    // Nothing is awaited until collection; collecting twice calls await() twice on this Await.
    return flow {
        emit(await())
    }
}
