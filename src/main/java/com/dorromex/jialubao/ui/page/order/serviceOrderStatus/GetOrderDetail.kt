/*
 * Loads an order's detail from the master order endpoint, parsed as OrderDetail2Bean, and mirrors
 * the request lifecycle into getData. The state becomes Loading when collection starts, then
 * Success or Error, with the Error carrying the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取订单详情
 * */
fun ServiceOrderStatusViewModel.getData(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("api/master_order/get_master_order_detail")
            .addAll(params.copyOf().toMap())
            .toParser(object : ResponseParser<OrderDetail2Bean>() {})
        flow {
            // Each call launches its own coroutine, so overlapping calls can finish and write
            // getData in either order.
            emit(await.await())
        }
            .onStart { getData.value = StateData.Loading }
            .catch {
                val msg = it.msg
                val code = it.code
                // Catch ends the flow, so no Success follows an Error for the same call.
                getData.value = StateData.Error(code, msg)
            }
            .collect {
                getData.value = StateData.Success(it)
            }
    }
}
