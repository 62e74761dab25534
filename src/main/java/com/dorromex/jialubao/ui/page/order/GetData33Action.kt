/*
 * Posts the given form parameters to api/master_order/remind_check and reports progress through
 * the view model's getData33 state: Loading when collection starts, then Success with the parsed
 * body, or Error from GetData33ErrorHandler.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.StateData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class GetData33Action(
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: SeachOrderViewModel
) {
    suspend fun execute() {
        val await = RxHttp.postForm("api/master_order/remind_check")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        // The request is only prepared above; awaiting it inside the flow sends it when collect
        // starts, after onStart has set Loading.
        flow<Any> { emit(await.await()) }
            .onStart { viewModel.getData33.value = StateData.Loading as StateData<Any> }
            .catch { e -> GetData33ErrorHandler(viewModel)(this, e) }
            .collect(GetData33Collector(viewModel))
    }
}
