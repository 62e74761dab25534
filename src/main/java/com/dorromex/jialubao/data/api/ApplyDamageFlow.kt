/*
 * Exposes an Await<Any> as a cold, single-value Flow.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * ApplyDamage Flow级别
 */
fun Await<Any>.applyDamageFlow(): Flow<Any> = flow {
    // A failed await() throws to the collector and emits nothing.
    emit(await())
}
