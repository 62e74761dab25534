/*
 * Posts the vararg pairs as a form to the confirm-update-service-time endpoint and reports the
 * outcome through getData3: Loading when collection starts, then Success with the parsed body or
 * Error with the exception's code and message. The caller suspends until the request settles.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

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

internal suspend fun ServiceOrderStatusViewModel.`getData3$200MostInner`(
    vararg params: Pair<String, Any?>
) {

    val await = RxHttp.postForm("api/master_order/confirmUpdateServiceTime")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<Any>() {})
    // The request is only prepared above; await runs inside the flow, so Loading is set before the
    // request is sent.
    flow { emit(await.await()) }
        .onStart {
            getData3.value = StateData.Loading
        }
        .catch { e ->
            val msg = e.msg
            val code = e.code
            if (code == "402") {
                getData3.value = StateData.Error(code, msg)
            } else {
                getData3.value = StateData.Error(code, msg)
            }
        }
        .collect {
            getData3.value = StateData.Success(it)
        }
}
