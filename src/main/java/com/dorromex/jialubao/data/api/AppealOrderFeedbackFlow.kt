/*
 * Wraps an Await<Any> as a Flow emitting its single awaited result.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 我要申诉 Flow级别
 */
fun Await<Any>.appealOrderFeedbackFlow(): Flow<Any> = flow {
    // Each collection calls await() again inside the flow.
    emit(await())
}
