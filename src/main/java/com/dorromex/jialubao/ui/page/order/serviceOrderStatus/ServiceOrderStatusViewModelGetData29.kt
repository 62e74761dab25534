/*
 * Posts the given params as a form to the service-log endpoint, parses the reply into LogBen and
 * publishes the outcome to viewModel.getData29 in the order Loading, then Success or Error.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.LogBen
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

class ServiceOrderStatusViewModelGetData29 (
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: ServiceOrderStatusViewModel
) {
    suspend fun run() {
        val await: Await<LogBen> = RxHttp.postForm("api/master_order/getServiceLog")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<LogBen>() {})
        // catch handles only upstream failures, meaning the request and parsing, and turns them
        // into Error; an exception thrown while writing Success in collect is not caught here and
        // propagates out of run.
        flow { emit(await.await()) }
            .onStart {
                viewModel.getData29.value = StateData.Loading
            }
            .catch { e ->
                val code = e.code
                val msg = e.msg
                if (code == "402"){
                    viewModel.getData29.value = StateData.Error(code, msg)
                }else{
                    viewModel.getData29.value = StateData.Error(code, msg)
                }
            }
            .collect {
                viewModel.getData29.value = StateData.Success(
                    it
                )
            }
    }
}
