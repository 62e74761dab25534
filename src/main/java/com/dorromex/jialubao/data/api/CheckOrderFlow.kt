/*
 * Wraps an Await<YanShou> in a cold Flow that emits the awaited YanShou once.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.YanShou
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * CheckOrder Flow级别
 */
fun Await<YanShou>.checkOrderFlow(): Flow<YanShou> = flow {
    // Await failures propagate downstream.
    emit(await())
}
