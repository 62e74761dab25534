/*
 * Sends form parameters to the confirm-update-service-time endpoint and reports each stage of the
 * request through getData3.
 */
package com.dorromex.jialubao.newui.page.rework.order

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

fun ReworkOrderListViewModel.getData3(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // Building the call does not send it; the request runs only when await() is invoked inside
        // the flow, after onStart has set Loading.
        val await = RxHttp.postForm("api/master_order/confirmUpdateServiceTime")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        flow { emit(await.await()) }
            .onStart { getData3.value = StateData.Loading }
            .catch {
                // Any exception from the request or parsing ends here and becomes an Error
                // carrying its code and message.
                val err = it.msg
                val code = it.code
                if (code == "402") {
                    getData3.value = StateData.Error(code,err)
                } else {
                    getData3.value = StateData.Error(code,err)
                }
            }
            .collect {
                getData3.value = StateData.Success(it)
            }
    }
}
