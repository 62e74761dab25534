/*
 * Awaits a nullable mutable HomeBean list and emits it unchanged as one flow value, null allowed.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.HomeBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 将 Await 转换成 List<HomeBean>
 */
suspend inline fun FlowCollector<MutableList<HomeBean>?>.emitMasterTaskList(
    await: Await<MutableList<HomeBean>?>
) {
    emit(await.await())
}
