/*
 * Fetches one order's detail by posting form fields to the order-detail endpoint and parsing the
 * reply with OrderDetail2BeanParser. Progress goes into getData11: Loading when collection starts,
 * then Success with the bean, or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetail2BeanParser : ResponseParser<OrderDetail2Bean>()

suspend fun SeachOrderViewModel.requestOrderDetail(vararg params: Pair<String, Any>) {
    flow {
        val await: OrderDetail2Bean = RxHttp.postForm("api/master_order/get_master_order_detail")
            .addAll(mapOf(*params)).toParser<OrderDetail2Bean>(OrderDetail2BeanParser()).await()
        emit(await)
    }.onStart {
        getData11.value = StateData.Loading
    }.catch { e ->
        val msg = e.msg
        val code = e.code
        if (code=="402") {
            getData11.value = StateData.Error(code,msg)
        } else {
            getData11.value = StateData.Error(code,msg)
        }
    }.collect {
        getData11.value = StateData.Success(it)
    }
}
