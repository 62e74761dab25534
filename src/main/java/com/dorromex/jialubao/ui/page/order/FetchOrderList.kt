/*
 * Posts the caller's form fields to the order-list endpoint inside the view model's scope and
 * publishes the result through getData0: Loading when collection starts, then Success with the
 * parsed OrderBean list or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *    desc   : 订单列表数据
 */
internal fun SeachOrderViewModel.getData0(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // Pairs become form fields through toMap, so a repeated key keeps only its last value:
        // ("page", 1) then ("page", 2) sends page=2.
        val await = RxHttp.postForm("api/master_order/get_master_yuyue_order_list")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<ArrayList<OrderBean>>() {})
        // The request is sent only when await() runs here, after onStart has already set Loading.
        flow { emit(await.await()) }
            .onStart { getData0.value = StateData.Loading }
            .catch {
                val msg = it.msg
                when (val code = it.code) {
                    "402" -> {
                        getData0.value = StateData.Error(code, msg)
                    }
                    else -> {
                        getData0.value = StateData.Error(code, msg)
                    }
                }
            }
            .collect {
                getData0.value = StateData.Success(it)
            }
    }
}
