/*
 * Suspends until the request yields its SortBean2 list, then emits it; an exception from await
 * skips the emit.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.SortBean2
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<SortBean2>>.emitUserSelectServiceVerify(await: Await<List<SortBean2>>) {
    emit(await.await())
}
