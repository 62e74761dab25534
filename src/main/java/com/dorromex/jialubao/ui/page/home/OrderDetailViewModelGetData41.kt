/*
 * Posts form parameters to "/api/Skill/verify_service" and reports the outcome through
 * OrderDetailViewModel's getData41: Loading when collection starts, then Success with the parsed
 * body or Error with the thrown exception's code and message.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * With repeated keys, params.toMap() keeps the last value; the request is sent only when the flow
 * below is collected.
 */
suspend fun OrderDetailViewModel.getData41(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("/api/Skill/verify_service")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    flow { emit(await.await()) }
        .onStart { getData41.value = StateData.Loading }
        .catch {
            val error = it.getMsg()
            val errorCode = it.getCode()
            if (errorCode == "402") {
                getData41.value = StateData.Error(errorCode, error)
            } else {
                getData41.value = StateData.Error(errorCode, error)
            }
        }.collect {
            getData41.value = StateData.Success(it)
        }
}
