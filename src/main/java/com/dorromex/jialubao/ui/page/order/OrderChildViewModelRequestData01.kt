/*
 * Sends a form POST for other costs with the caller's params and parses the body as an EwBean.
 * Progress goes into getData01: Loading first, then Success with the parsed bean, or Error
 * carrying the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

 suspend fun OrderChildViewModel.requestData01(vararg params: Pair<String, Any?>) {
        // If params repeat a key, toMap keeps only the last value for it.
        val await = RxHttp.postForm("/api/auth_api/getOtherCost")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<EwBean>() {})
        // The request starts only when await() runs inside the flow, so onStart posts Loading
        // before any result arrives.
        flow { emit(await.await()) }
                .onStart {
                    getData01.value = StateData.Loading
                }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402") {
                        getData01.value = StateData.Error(code, msg)
                    } else {
                        getData01.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData01.value = StateData.Success(it)

                }
    }
