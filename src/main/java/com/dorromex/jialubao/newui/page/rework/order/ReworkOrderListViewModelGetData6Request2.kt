/*
 * Suspends until the given request completes and emits its SmBean result to this flow collector.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<SmBean>.getData6Request2(await: Await<SmBean>) {
    emit(await.await())
}
