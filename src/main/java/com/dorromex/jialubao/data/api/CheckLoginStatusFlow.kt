/*
 * Lifts an Await<Any> into a Flow with exactly one emission.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * CheckLoginStatus Flow级别
 */
fun Await<Any>.checkLoginStatusFlow(): Flow<Any> = flow {
    // Nothing is awaited until a terminal operator collects.
    emit(await())
}
