/*
 * Exposes an untyped RxHttp Await as a cold Flow, calling await on each collection before
 * emitting.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<Any>.uploadWriteOffCodeImageFlow(): Flow<Any> = flow {
     emit(await())
 }
