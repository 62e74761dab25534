/*
 * Sends the check-order form request for ReworkOrderListViewModel and mirrors it into getData222:
 * Loading when collection starts, then Success with the parsed YanShou or Error with the
 * exception's code and message.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the one request finishes; with empty params the orderId below becomes the string
 * "null".
 */
internal suspend fun ReworkOrderListViewModel.getData222Block(params: Array<out Pair<String, Any>>) {
    flow {
        emit(
            RxHttp.postForm("/api/master_order/check_order")
                .addAll(params.toMap())
                .toParser(GetData222Parser())
                .await()
        )
    }.onStart {
        getData222.value = StateData.Loading
    }.catch { e ->
        val msg = e.msg
        val code = e.code

        if (code == "402") {
            getData222.value = StateData.Error(code, msg)
        } else {
            getData222.value = StateData.Error(code, msg)
        }

    }.onEach { shou: YanShou ->
        // The result is tagged with the value of the first request parameter
        shou.orderId = params.firstOrNull()?.second.toString()
        // Errors thrown here escape the catch above, which only handles upstream failures.
        getData222.value = StateData.Success(shou)

    }.collect()
}
