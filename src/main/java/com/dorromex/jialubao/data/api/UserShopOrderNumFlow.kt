/*
 * Awaits the ShangchengBean result, then emits it as one flow value; nothing is emitted if
 * awaiting throws.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.ShangchengBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<ShangchengBean>.emitUserShopOrderNum(await: Await<ShangchengBean>) {
    emit(await.await())
}
