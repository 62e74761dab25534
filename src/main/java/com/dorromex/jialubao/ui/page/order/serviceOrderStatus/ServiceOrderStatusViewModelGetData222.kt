/*
 * Sends the given params as a form POST to the check-order endpoint, parses the reply into YanShou
 * and reports progress through viewModel.getData222: Loading when collection starts, then either
 * Success with the parsed value or Error carrying the exception's code and message. run suspends
 * until that single-value flow finishes.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

class ServiceOrderStatusViewModelGetData222 (
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: ServiceOrderStatusViewModel
) {
    suspend fun run() {
        // Building the Await sends nothing yet; the request goes out only when await() is called
        // inside the flow, after onStart has already set Loading.
        val await: Await<YanShou> = RxHttp.postForm("/api/master_order/check_order")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<YanShou>() {})
        flow { emit(await.await()) }
            .onStart {
                viewModel.getData222.value = StateData.Loading
            }
            .catch { e ->
                val code = e.code
                val msg = e.msg
                if (code == "402"){
                    viewModel.getData222.value = StateData.Error(code, msg)
                }else{
                    viewModel.getData222.value = StateData.Error(code, msg)
                }
            }
            .collect {
                viewModel.getData222.value = StateData.Success(
                    it
                )
            }
    }
}
