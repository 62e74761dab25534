/*
 * Extends HomeOrderViewModel with a launched request that posts form fields to the service
 * verification endpoint and reports it through getData41 as Loading, then Success with the parsed
 * Boolean or Error with the failure's code and message.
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
 * Posts the given form fields to the service verification endpoint and
 * publishes loading, success and error states to [HomeOrderViewModel.getData41].
 */
fun HomeOrderViewModel.getData41(vararg params: Pair<String, Any>) = viewModelScope.launch {
    // toParser only yields an Await; the response is fetched and parsed when await() runs inside
    // the flow, so its failures reach catch.
    val await = RxHttp.postForm("/api/Skill/verify_service")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Boolean>() {})
    flow {
        emit(await.await())
    }.onStart {
        getData41.value = StateData.Loading
    }.catch {
        // catch sees only upstream exceptions, so a failed request or parse becomes Error and
        // collect is skipped.
        getData41.value = StateData.Error(it.code, it.msg)
    }.collect {
        getData41.value = StateData.Success(it)
    }
}
