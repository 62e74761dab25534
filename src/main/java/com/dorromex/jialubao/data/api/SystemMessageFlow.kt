/*
 * Awaits the request's SystemMsgBean list and emits it once; if awaiting throws, nothing is
 * emitted.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<SystemMsgBean>>.emitSystemMessage(await: Await<List<SystemMsgBean>>) =
    emit(await.await())
