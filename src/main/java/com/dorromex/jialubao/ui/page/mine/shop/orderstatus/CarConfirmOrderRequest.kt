/*
 * Posts the cart order confirmation as a form and mirrors its progress into viewModel.getData3:
 * Loading first, then either Success with the parsed OrderShopBean or Error with the failure's
 * code and message. run suspends until the request finishes.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.OrderShopBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 购物车确认下单请求 — RxHttp 请求结果按 Loading / Error / Success 写入 getData3
 */
class CarConfirmOrderRequest(
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: OrderQrViewModel
) {
    suspend fun run() {
        val await = RxHttp.postForm("api/goods/car_confirm_order")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<OrderShopBean>() {})
        // The request is awaited inside the flow, so request and parse failures reach catch and
        // become an Error state instead of being thrown out of run.
        flow {
            emit(await.await())
        }
            .onStart { viewModel.getData3.value = StateData.Loading }
            .catch { e ->
                val msg = e.msg
                val code = e.code
                when (code) {
                    "402" -> viewModel.getData3.value = StateData.Error(code, msg)
                    else -> viewModel.getData3.value = StateData.Error(code, msg)
                }
            }
            .collect { bean ->
                viewModel.getData3.value = StateData.Success(bean)
            }
    }
}
