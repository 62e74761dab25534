/*
 * Sends form-encoded POST requests from HomeViewModel and publishes each call's progress into the
 * matching LiveData-style field, getData90 or getSz. Each call sets Loading at the start of
 * collection, then Success with the parsed body, or Error with the code and message taken from the
 * thrown exception.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun HomeViewModel.getData90(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // The parameter pairs become a map of form fields, and the anonymous ResponseParser
        // subclass gives the parser the concrete Jnrz type to decode into.
        val await = RxHttp.postForm("api/master_order/master_get_skill").addAll(params.toMap())
            .toParser(object : ResponseParser<Jnrz>() {})
        // Nothing is sent until await() runs inside the flow, so the request starts after onStart
        // has published Loading, and any failure reaches catch instead of crashing the coroutine.
        flow { emit(await.await()) }
            .onStart { getData90.value = StateData.Loading }
            .catch { e ->
                val msg = e.msg
                val code = e.code
                // Both branches report the same error state.
                if (code == "402") {
                    getData90.value = StateData.Error(code, msg)
                } else {
                    getData90.value = StateData.Error(code, msg)
                }
            }
            .collect { getData90.postValue(StateData.Success(it)) }
    }
}

/**
 * Sends the rest-time setting with the same Loading, Success and Error sequence, but decodes the
 * body as an untyped Any.
 */
fun HomeViewModel.getSz(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("api/master/set_service_time_master_rest").addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        flow { emit(await.await()) }
            .onStart { getSz.value = StateData.Loading }
            .catch { e ->
                val msg = e.msg
                val code = e.code
                // Both branches report the same error state.
                if (code == "402") {
                    getSz.value = StateData.Error(code, msg)
                } else {
                    getSz.value = StateData.Error(code, msg)
                }
            }
            .collect { getSz.postValue(StateData.Success(it)) }
    }
}
