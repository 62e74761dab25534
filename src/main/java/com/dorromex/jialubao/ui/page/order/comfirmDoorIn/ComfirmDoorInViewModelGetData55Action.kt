/*
 * Sends the form parameters to the cost-list endpoint and publishes the outcome to the view
 * model's getData55 state: Loading first, then Success with the parsed PriceBean list, or Error
 * carrying the failure's code and message. The flow is cold, so the Loading value is set before
 * await() runs the request.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.PriceBean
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

internal class ComfirmDoorInViewModelGetData55Action constructor(
    private val params: Array<out Pair<String, Any?>>,
    private val model: ComfirmDoorInViewModel
) {
    suspend fun run() {
        // If a key is repeated in params, toMap keeps only its last value.
        val await = RxHttp.postForm("api/master_order/getCostList").addAll(params.toMap())
            .toParser(object : ResponseParser<ArrayList<PriceBean>>() {})
        flow { emit(await.await()) }
            .onStart {
                model.getData55.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                when (code) {
                    "402" -> {
                        model.getData55.value = StateData.Error(code, msg)
                    }
                    else -> {
                        model.getData55.value = StateData.Error(code, msg)
                    }
                }
            }.collect {
                model.getData55.value = StateData.Success(it)
            }
    }
}
