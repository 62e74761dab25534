/*
 * Turns an Await<Any> into a cold Flow that emits one value.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * AddUnlikeOrder Flow级别
 */
fun Await<Any>.addUnlikeOrderFlow(): Flow<Any> = flow {
    // Awaits only when collected, and errors reach the collector.
    emit(await())
}
