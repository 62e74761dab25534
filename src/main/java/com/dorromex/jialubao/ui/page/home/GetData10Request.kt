/*
 * Sends the caller's pairs as a form POST to verify_take_task and publishes progress into
 * getData10. It sets Loading when collection starts, then Success with the parsed body, or Error
 * with the failure's code and msg.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun HomeViewModel.getData10Request(vararg params: Pair<String, Any?>) {
    val getDataFlow = RxHttp.postForm("api/master_order/verify_take_task")
        .addAll(params.toMap())
        .toParser<Any>(object : ResponseParser<Any>() {})
    flow {
        // The function suspends here until the reply arrives; a failed request skips emit and
        // reaches catch instead.
        emit(getDataFlow.await())
    }.onStart {
        getData10.value = StateData.Loading
    }.catch {
        val errorCode = it.code
        val errorMsg = it.msg
        getData10.value = if(errorCode=="402"){
            StateData.Error(errorCode, errorMsg)
        }else{
            StateData.Error(errorCode, errorMsg)
        }

    }.collect {
        getData10.value = StateData.Success(it)
    }
}
