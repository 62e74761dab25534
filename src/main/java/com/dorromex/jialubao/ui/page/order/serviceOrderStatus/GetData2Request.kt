/*
 * Posts form parameters to the service-time update endpoint and publishes the outcome to the view
 * model's getData2 state, parsing the reply as a list of TimeBean8.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//服务项目时间
suspend fun ServiceOrderStatusViewModel.getData2Request(vararg params: Pair<String, Any>) {
    val await = RxHttp.postForm("api/master_order/updateServiceTime").
    addAll(params.toMap())
        .toParser(object : ResponseParser<ArrayList<TimeBean8>>() {})
    // Loading is set in onStart before the single await() emission; a thrown failure becomes Error
    // with its code and message, otherwise the parsed list becomes Success.
    flow { emit(await.await()) }
        .onStart { getData2.value = StateData.Loading }
        .catch {
            when (it.code) {
                "402" -> getData2.value = StateData.Error(it.code, it.msg)
                else -> {
                    getData2.value = StateData.Error(it.code, it.msg)
                }
            }
        }
        .collect {
            getData2.value = StateData.Success(it)
        }
}
