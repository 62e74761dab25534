/*
 * Suspends on the given Await, then emits its single StataeBen result into this collector.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.StataeBen
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<StataeBen>.emitSkillNode(await: Await<StataeBen>) =
    emit(await.await())
