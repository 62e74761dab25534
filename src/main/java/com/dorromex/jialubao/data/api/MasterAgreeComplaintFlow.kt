package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it as a single-value flow.
 */
fun Await<Any>.masterAgreeComplaintFlow(): Flow<Any> {
    // Single emission per collection; a failed await() ends the flow with that exception.
    return flow {
        emit(await())
    }
}
