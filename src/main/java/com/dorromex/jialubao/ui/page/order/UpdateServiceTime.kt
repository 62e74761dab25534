/*
 * Sends the given pairs as a form POST to the update-service-time endpoint and parses the reply as
 * a list of TimeBean8. It reports through the view model's getData22 state: first Loading, then
 * Success with that list or Error.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.TimeBean8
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

fun SeachOrderViewModel.getData22(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // mapOf keeps the last value for a repeated key, so ("date" to "a", "date" to "b") sends
        // only date=b.
        val await = RxHttp.postForm("api/master_order/updateServiceTime")
            .addAll(mapOf(*params))
            .toParser(object : ResponseParser<ArrayList<TimeBean8>>() {})
        flow { emit(await.await()) }
            .onStart { getData22.value = StateData.Loading }
            .catch { e ->
                val message = e.msg
                // Error carries the code and msg read from the thrown exception, and the flow then
                // ends without emitting Success.
                val code = e.code
                if (code == "402") {
                    getData22.value = StateData.Error(code, message)
                } else
                    getData22.value = StateData.Error(code, message)

            }.collect {
                getData22.value = StateData.Success(it)
            }
    }
}
