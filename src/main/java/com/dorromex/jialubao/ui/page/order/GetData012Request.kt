/*
 * Posts params as a form to do_service and mirrors the request's progress into vmOrder.getData012:
 * Loading first, then Error with the failure's code and message, or Success with the parsed body.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getData012Request(params: Array<Pair<String, Any?>>,vmOrder: OrderChildViewModel) {
    // The request is only built here; it is sent when await() runs inside the flow, after onStart
    // has already set Loading.
    val await = RxHttp.postForm("/api/master_order/do_service")
        .addAll(params.toMap())
        .toParser<Any>()
    flow {
        val bean  = await.await()
        emit(bean)
    }.onStart {
        vmOrder.getData012.value = StateData.Loading
    }.catch {
        val msg = it.msg
        val code = it.code
        if (code=="402") {
            vmOrder.getData012.value=StateData.Error(code,msg)

        }else{
            vmOrder.getData012.value=StateData.Error(code,msg)

        }
    }.collect {
        vmOrder.getData012.value=StateData.Success(it)
    }
}
