/*
 * Two overloads feed getData8. One collects an already built request and publishes Loading, Error
 * or Success while suspending. The other launches request with form pairs in viewModelScope and
 * returns at once.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.SendCodeBean
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.coroutines.Await

/**
 * The request is awaited inside the flow, so an exception it throws reaches catch and becomes
 * Error rather than escaping to the caller.
 */
suspend fun SeachOrderViewModel.getData8(
    await: Await<Any>
) {
    flow<Any> {
        emit(await.await())
    }.onStart {
        getData8.value = StateData.Loading
    }.catch { e: Throwable ->
        val msg = e.msg
        val code = e.code
        if (code == "402") {
            getData8.value = StateData.Error(code, msg)
        } else {
            getData8.value = StateData.Error(code, msg)
        }
    }
    .collect {
        getData8.value = StateData.Success(it)
    }
}

fun SeachOrderViewModel.getData8(
   vararg params: Pair<String,Any?>
) {
    viewModelScope.launch {
        // posts the params as a form to the endpoint and reports loading, errors and the result
        request<SendCodeBean>("/api/auth_api/order_remove", *params)
    }
}
