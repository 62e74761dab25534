/*
 * Wraps a pending RxHttp Await in a cold Flow that emits its single awaited result.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun getData10Flow(await: Await<Any>): Flow<Any> {
    return flow<Any> {
        emit(await.await())
    }
}
