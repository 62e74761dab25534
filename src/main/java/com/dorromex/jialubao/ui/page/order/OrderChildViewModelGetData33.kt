/*
 * Posts the given pairs as form fields to the remind_check endpoint and reports the outcome
 * through getData33: Loading first, then Success with the parsed body or Error with the failure's
 * code and message.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun OrderChildViewModel.getData33Request(vararg params: Pair<String, Any>) {
    val await = RxHttp.postForm("api/master_order/remind_check")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    // Wrapping await() in a flow lets onStart publish Loading before the value is awaited, and
    // sends anything thrown upstream to catch instead of the caller.
    flow { emit(await.await()) }
        .onStart { getData33.setValue(StateData.Loading) }
        .catch { it ->
            when(it.code){
                "402"->getData33.setValue(StateData.Error(it.code, it.msg))
                else -> {
                    getData33.setValue(StateData.Error(it.code, it.msg))
                }
            }
        }
        .collect {
            getData33.setValue(StateData.Success(it,))
        }
}
