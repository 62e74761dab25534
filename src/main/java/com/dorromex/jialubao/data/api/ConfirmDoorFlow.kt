/*
 * Converts an Await<Any> into a single-emission Flow.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * ConfirmDoor Flow级别
 */
fun Await<Any>.confirmDoorFlow(): Flow<Any> = flow {
    // Suspends the collector until the result arrives.
    emit(await())
}
