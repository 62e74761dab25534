/*
 * Posts the same remind_check form as getData33Request, but reads the body as a list of TimeBean8
 * and reports Loading, Success or Error through getData34.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun OrderChildViewModel.getData34Request(vararg params: Pair<String, Any>) {
    val await = RxHttp.postForm("api/master_order/remind_check")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<ArrayList<TimeBean8>>() {})
    flow { emit(await.await()) }
        .onStart { getData34.setValue(StateData.Loading) }
        .catch { it ->
            when(it.code){
                "402"->getData34.setValue(StateData.Error(it.code, it.msg))
                else -> {
                    getData34.setValue(StateData.Error(it.code, it.msg))
                }
            }
        }
        .collect {
            // Runs at most once, since the flow emits a single awaited value.
            getData34.setValue(StateData.Success(it,))
        }
}
