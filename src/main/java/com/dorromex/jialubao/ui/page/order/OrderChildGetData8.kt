/*
 * Posts the given form parameters to the order removal endpoint and reports progress through
 * getData8. It sets Loading when the flow starts, then sets Success with the parsed body or Error
 * with the server's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 请求 order_remove 接口，状态写入 getData8
 */
internal fun OrderChildViewModel.getData8(vararg params: Pair<String, Any?>) {
    rxLifeScope.launch {
        // The request is only built and given a parser here. It is sent when await() runs inside
        // the flow, after onStart has already published Loading.
        val await = RxHttp.postForm("/api/auth_api/order_remove")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        flow { emit(await.await()) }
            .onStart {
                getData8.value= StateData.Loading
            }
            .catch {
                // The server code and message are kept, so observers of getData8 can tell failures
                // apart.
                val msg=it.getMsg()
                val code=it.getCode()
                if(code=="402"){
                    getData8.value= StateData.Error(code,msg)
                }else{
                    getData8.value= StateData.Error(code,msg)
                }
            }
            .collect {
                // Success carries the body parsed as Any, so observers get no typed result.
                getData8.value= StateData.Success(it)
            }
    }
}
