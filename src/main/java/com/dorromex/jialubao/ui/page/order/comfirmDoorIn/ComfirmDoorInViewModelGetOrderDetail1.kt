/*
 * Posts the given pairs as form fields to the order-detail endpoint and reports Loading, then
 * Success or Error, through getOrderDetailData.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.state.StateData

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun ComfirmDoorInViewModel.getOrderDetail(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master_order/get_master_order_detail")
        .addAll(params.toMap())
        .toParser<OrderDetail2Bean>()

    // The request runs only at await inside emit, so Loading is set first and any failure reaches
    // catch.
    flow { emit(await.await()) }

        .onStart { getOrderDetailData.value = StateData.Loading }

        .catch {

            getOrderDetailData.value = StateData.Error("", it.message ?: "")

        }.collect {
            getOrderDetailData.value = StateData.Success(it)
        }
}
