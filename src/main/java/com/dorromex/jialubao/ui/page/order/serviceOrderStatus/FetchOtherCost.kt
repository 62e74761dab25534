/*
 * Fetches the other-cost data from getOtherCost, parsed as EwBean, and reports progress through
 * getData0. The state becomes Loading as collection begins, then Success with the bean or Error
 * with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.EwBean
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
 * 获取其他费用
 * */
fun ServiceOrderStatusViewModel.getData0(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // Params are copied into a map before sending, so on a duplicate key the last pair wins.
        val await = RxHttp.postForm("/api/auth_api/getOtherCost")
            .addAll(params.copyOf().toMap())
            .toParser(object : ResponseParser<EwBean>() {})
        flow {
            // The request runs in await(), so a network or parse failure thrown here reaches the
            // catch below instead of escaping the coroutine.
            emit(await.await())
        }
            .onStart { getData0.value = StateData.Loading }
            .catch {
                var msg = it.msg
                var code = it.code
                if (code == "402") {
                    getData0.value = StateData.Error( code, msg)
                } else {
                    getData0.value = StateData.Error( code, msg)
                }
            }
            .collect {
                getData0.value = StateData.Success(it)
            }
    }
}
