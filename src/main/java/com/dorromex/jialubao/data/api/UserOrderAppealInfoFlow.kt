/*
 * Awaits the request and emits one AppealDetailBean, so a failed await throws before anything is
 * emitted.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.AppealDetailBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<AppealDetailBean>.emitUserOrderAppealInfo(await: Await<AppealDetailBean>) {
    emit(await.await())
}
