/*
 * Adds a launched request to HomeOrderViewModel that posts form fields to the master rest clock-in
 * endpoint and mirrors its progress in getData5. onStart sets Loading before the request runs, a
 * thrown failure becomes Error with the throwable's code and msg, and a response parsed as Any
 * becomes Success.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Posts the given form fields to the master rest clock-in endpoint and
 * publishes loading, success and error states to [HomeOrderViewModel.getData5].
 */
fun HomeOrderViewModel.getData5(vararg params: Pair<String, Any>) = viewModelScope.launch {
    // Parsing as Any keeps whatever data the response carries without a fixed type.
    val await = RxHttp.postForm("api/master/set_master_rest_clock_in")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    flow {
        emit(await.await())
    }.onStart {
        getData5.value = StateData.Loading
    }.catch {
        // Both branches store the same Error, so a "402" code is reported like any other failure.
        if ("402" == it.code) {
            getData5.value = StateData.Error(code = it.code, msg = it.msg)
        } else {
            getData5.value = StateData.Error(code = it.code, msg = it.msg)
        }
    }.collect {
        // On success the flow emits one value, so Success replaces Loading once.
        getData5.value = StateData.Success(it)
    }
}
