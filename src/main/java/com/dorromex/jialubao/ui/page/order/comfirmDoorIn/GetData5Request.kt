/*
 * Posts the given form fields to the master-order base endpoint, parses the reply as one
 * OrderBean5 and reports progress on the view model's getData5 state: Loading first, then Success
 * with the bean or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun ComfirmDoorInViewModel.getData5Request(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master_order/get_master_order_base")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<OrderBean5>() {})
    flow {
        // Exceptions thrown while awaiting the reply are caught below and reported as Error rather
        // than thrown to the caller.
        emit(await.await())
    }
        .onStart { getData5.value = StateData.Loading }
        .catch { e ->
            val msg = e.getMsg()
            val code = e.getCode()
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
