/*
 * Posts the sign form request from run and tracks it in the view model's getData666, going from
 * Loading to either Success with the response or Error with its code and message.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Posts the sign request and publishes its loading, error and success states to getData666. */
internal class SignPostRequest(
    private val params: Array<out kotlin.Pair<String, Any>>,
    private val viewModel: ReworkOrderListViewModel,
) {
    suspend fun run() {
        // Duplicate keys in params collapse to the last pair, because toMap keeps the later value.
        val pairs1 = params.toMap()
        val param = RxHttp.postForm("api/master_order/sign").addAll(pairs1)
        val await = param.toParser(object : ResponseParser<Any>() {})
        // The request is sent only when collect starts the flow; an exception from await is caught
        // here, so collect returns normally and Success is not set.
        val flow = flow { emit(await.await()) }.onStart { viewModel.getData666.value = StateData.Loading }.catch {
            val msg = it.getMsg()
            val code = it.getCode()
            if (code == "402") {
                viewModel.getData666.value = StateData.Error(code, msg)
            } else {
                viewModel.getData666.value = StateData.Error(code, msg)
            }
        }
        flow.collect {
            viewModel.getData666.value = StateData.Success(it)
        }
    }

}
