/*
 * Posts form parameters to an order endpoint and reports progress through the view model's
 * getData9 state: Loading when collection starts, then Success with the parsed body, or Error
 * carrying the thrown exception's code and message.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun HomeOrderViewModel.getData9Request(
    params: Array<Pair<String, Any>>
) {
    // params.toMap() keeps the last value for a repeated key, so ("id", 1) followed by ("id", 2)
    // sends only id=2.
    val await = RxHttp.postForm("/api/master_order/add_unlike_order")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    flow { emit(await.await()) }
        .onStart {
            getData9.value = StateData.Loading
        }
        .catch {
            val errorMsg = it.msg
            val code=it.code
            if(code=="402"){
                getData9.value = StateData.Error(code,errorMsg)
            }else{
                getData9.value = StateData.Error(code,errorMsg)

            }
        }
        .collect {
            getData9.value = StateData.Success(it)
        }
}
