/*
 * Awaits the EwBean result and emits it once; an exception from await emits nothing.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.EwBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 将 Await 转换成 EwBean
 */
suspend inline fun FlowCollector<EwBean?>.emitOtherCost(
    await: Await<EwBean?>
) {
    emit(await.await())
}
