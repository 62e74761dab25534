package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it into this collector.
 */
suspend fun FlowCollector<MyInfoBean2>.emitMasterHomePage(await: Await<MyInfoBean2>) {
    // Suspends until the request completes; failures propagate instead of emitting.
    emit(await.await())
}
