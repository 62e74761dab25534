/*
 * Turns an Await<String> into a cold Flow emitting the awaited string once.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * ConfirmUpdateServiceTime Flow级别
 */
fun Await<String>.confirmUpdateServiceTimeFlow(): Flow<String> = flow {
    // Runs on collection; exceptions propagate.
    emit(await())
}
