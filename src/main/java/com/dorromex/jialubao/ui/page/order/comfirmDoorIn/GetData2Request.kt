/*
 * Posts the given form fields to the cost-list endpoint, parses the reply as a list of PriceBean
 * and reports progress on the view model's getData2 state: Loading first, then Success with the
 * list or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun ComfirmDoorInViewModel.getData2Request(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master_order/getCostList")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<ArrayList<PriceBean>>() {})
    flow {
        // await() suspends until the parsed reply arrives, and onStart has already set Loading
        // before this block runs.
        emit(await.await())
    }
        .onStart { getData2.value = StateData.Loading }
        .catch { e ->
            val msg = e.getMsg()
            val code = e.getCode()
            if (code == "402") {
                getData2.value = StateData.Error(code, msg)
            } else {
                getData2.value = StateData.Error(code, msg)
            }
        }
        .collect {
            getData2.value = StateData.Success(it)
        }
}
