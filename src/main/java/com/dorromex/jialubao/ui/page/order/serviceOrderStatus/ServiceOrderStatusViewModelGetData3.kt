/*
 * Posts the given params to the same service-log endpoint as ServiceOrderStatusViewModelGetData29
 * but parses the reply as Any, so viewModel.getData3 receives the untyped result, published as
 * Loading, then Success or Error.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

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

class ServiceOrderStatusViewModelGetData3 (
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: ServiceOrderStatusViewModel
) {
    suspend fun run() {
        val await: Await<Any> = RxHttp.postForm("api/master_order/getServiceLog")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        // The flow emits exactly one value, so collect sets Success at most once; if await()
        // throws, nothing is emitted and the Error set in catch is the final state.
        flow { emit(await.await()) }
            .onStart {
                viewModel.getData3.value = StateData.Loading
            }
            .catch { e ->
                val code = e.code
                val msg = e.msg
                if (code == "402"){
                    viewModel.getData3.value = StateData.Error(code, msg)
                }else{
                    viewModel.getData3.value = StateData.Error(code, msg)
                }
            }
            .collect {
                viewModel.getData3.value = StateData.Success(
                    it
                )
            }
    }
}
