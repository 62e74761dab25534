/*
 * Waits for the Await's DetaiBean and emits it, possibly null; a failure propagates instead of
 * emitting.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.DetaiBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 将 Await 转换成 DetaiBean
 */
suspend inline fun FlowCollector<DetaiBean?>.emitMasterTakeTaskDetail(
    await: Await<DetaiBean?>
) {
    emit(await.await())
}
