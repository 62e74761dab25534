/*
 * Posts the parameters as a form to the service-time confirmation endpoint and publishes the
 * outcome to getData3: Loading when collection starts, then either Success with the parsed value
 * or Error with the failure's code and msg.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun OrderChildViewModel.getData3Request(params: Array<out Pair<String, Any?>>) {
    val await = RxHttp.postForm("api/master_order/confirmUpdateServiceTime")
        .addAll(params.toMap())
        .toParser(OrderChildViewModelGetData3Parser())
    flow {
        emit(await.await())
    }.onStart {
        // Loading is set first because the request only runs once the flow body calls await(),
        // after onStart.
        getData3.value = StateData.Loading
    }.catch {
        val msg = it.msg
        val code = it.code
        if (code == "402") {
            getData3.value = StateData.Error(code, msg)
        } else {
            getData3.value = StateData.Error(code, msg)
        }
    }
        .collect {
            getData3.value = StateData.Success(it)
        }
}
