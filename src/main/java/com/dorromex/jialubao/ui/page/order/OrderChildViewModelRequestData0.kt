/*
 * Sends a form POST to the master order list endpoint with the caller's params and parses the body
 * as a list of OrderBean. Progress goes into getData0: Loading first, then Success with the list,
 * or Error carrying the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun OrderChildViewModel.requestData0(vararg params: Pair<String, Any?>) {
        // If params repeat a key, toMap keeps only the last value for it.
        val await = RxHttp.postForm("api/master_order/get_master_yuyue_order_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<OrderBean>>() {})
        // The request starts only when await() runs inside the flow, so onStart posts Loading
        // before any result arrives.
        flow { emit(await.await()) }
                .onStart {
                    getData0.value = StateData.Loading
                }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402") {
                        getData0.value = StateData.Error(code, msg)
                    } else {
                        getData0.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData0.value = StateData.Success(it)

                }
    }
