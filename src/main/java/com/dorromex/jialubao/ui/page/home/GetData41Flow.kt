package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 *  作用: 等待 set_order_distance 的结果，并将其作为 Flow 发出 (GetData41Request 收集)
 */
fun Await<Any>.getData41Flow(): Flow<Any> = flow {
    emit(await())
}
