/*
 * Helpers for loading a TimeBean8 list into getData22. emitAwaited runs an awaited request and
 * emits its result. The two view-model helpers publish the Loading state, or an Error state built
 * from the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

internal suspend fun FlowCollector<ArrayList<TimeBean8>>.emitAwaited(await: Await<ArrayList<TimeBean8>>) {
    // Suspends until the request completes, so a failed request emits nothing.
    emit(await.await())
}

internal fun SeachOrderViewModel.showTimeBean8ListLoading() {
    getData22.value = StateData.Loading
}

internal fun SeachOrderViewModel.showTimeBean8ListError(e: Throwable) {
    val msg = e.msg
    val code = e.code
    if (code == "402") {
        getData22.value = StateData.Error(code, msg)
    } else {
        getData22.value = StateData.Error(code, msg)
    }
}
