/*
 * Waits for the UpdataBean result of the request, then emits it to the collector.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.UpdataBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UpdataBean>.emitVersionCode(await: Await<UpdataBean>) {
    emit(await.await())
}
