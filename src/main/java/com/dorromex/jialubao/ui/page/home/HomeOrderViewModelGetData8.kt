/*
 * Supports the getData8 state of HomeOrderViewModel by posting form fields to the unliked-tag
 * endpoint, first setting Loading, then storing the returned string list as Success or any failure
 * as Error. Unlike the launched variants, getData8Request suspends, so the calling coroutine owns
 * the request and its cancellation.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData

import java.util.ArrayList

import kotlinx.coroutines.flow.flow

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.coroutines.Await

/**
 * Cold flow: each collection calls await() again and emits one list.
 */
fun HomeOrderViewModel.getData8Flow(await: Await<ArrayList<String>>) = flow {
    emit(await.await())
}

suspend fun HomeOrderViewModel.getData8Loading() {
    getData8.value = StateData.Loading
}

/**
 * The vararg pairs arrive as an array; toMap keeps the last value for a repeated key.
 */
internal suspend fun HomeOrderViewModel.getData8Request(params: Array<out Pair<String, Any>>) {
    val await = RxHttp.postForm("api/master_order/getUnlikeTag")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<ArrayList<String>>() {})
    flow { emit(await.await()) }
        .onStart{getData8.value = StateData.Loading}
        .catch{
            val msg = it.msg
            val code = it.code
            // A "402" code yields the same Error as any other code.
            getData8.value = if (code == "402") StateData.Error(code, msg) else StateData.Error(code,msg)
        }
        .collect{
            getData8.value = StateData.Success(it)
        }
}
