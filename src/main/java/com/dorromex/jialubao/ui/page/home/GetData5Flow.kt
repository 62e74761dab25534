/*
 * Wraps an RxHttp Await as a cold Flow that emits its one result.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 *  作用: 等待请求结果，并将其作为 Flow 发出
 */
fun Await<Any>.getData5Flow(): Flow<Any> = flow {
    emit(await())
}
