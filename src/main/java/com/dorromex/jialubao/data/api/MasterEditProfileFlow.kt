package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it as a single-value flow.
 */
fun Await<Any>.masterEditProfileFlow(): Flow<Any> {
    // Cold: await() runs per collection, and exceptions surface at the collector.
    return flow {
        emit(await())
    }
}
