/*
 * Sends the given key/value pairs as a form POST to api/master/master_take_order_setting and
 * reports progress through the view model's getData5 state. The state goes to Loading first, then
 * to Success with the parsed body, or to Error with the failure's code and message.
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
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * toMap keeps the last value for a repeated key, so a later pair overrides an earlier one.
 */
internal fun SettingOrderViewModel.getData5(
    vararg params: Pair<String, Any>
) {
    viewModelScope.launch {
        // This only builds the call; the request runs when await() is invoked inside the flow
        // below.
        val await: Await<Any> = RxHttp.postForm("api/master/master_take_order_setting")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        // Loading on start, Error on failure, Success with the parsed response
        flow { emit(await.await()) }
            .onStart {
                getData5.value = StateData.Loading
            }
            .catch { e ->
                val msg = e.msg
                val code = e.code
                if (code == "402") {
                    getData5.value = StateData.Error(code, msg)
                } else {
                    getData5.value = StateData.Error(code, msg)
                }
            }
            .collect {
                getData5.value = StateData.Success(it)
            }
    }
}
