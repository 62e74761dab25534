/*
 * Suspends until the Await yields a NumBean, then emits that single value, which may be null.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.NumBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 将 Await 转换成 NumBean
 */
suspend inline fun FlowCollector<NumBean?>.emitMasterOrderNum(
    await: Await<NumBean?>
) {
    emit(await.await())
}
