/*
 * Sends the given pairs as a form POST to the confirm-service-time endpoint and reports the result
 * through the view model's getData3 state: first Loading, then Success with the parsed reply or
 * Error.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.viewModelScope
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

fun SeachOrderViewModel.getData3(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // mapOf keeps the last value for a repeated key, so passing ("id" to 5, "id" to 6) sends
        // only id=6.
        val await = RxHttp.postForm("api/master_order/confirmUpdateServiceTime")
            .addAll(mapOf(*params))
            .toParser(object : ResponseParser<Any>() {})
        // The response is awaited inside the flow, so onStart has already set Loading before any
        // reply or failure arrives.
        flow { emit(await.await()) }
            .onStart { getData3.value = StateData.Loading }
            .catch { e ->
                val message = e.msg
                val code = e.code
                if (code == "402") {
                    getData3.value = StateData.Error(code, message)
                } else
                    getData3.value = StateData.Error(code, message)

            }.collect {
                getData3.value = StateData.Success(it)
            }
    }
}
