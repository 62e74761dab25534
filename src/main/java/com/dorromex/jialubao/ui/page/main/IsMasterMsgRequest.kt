/*
 * Posts the given pairs as form fields to the is_master_msg endpoint and reads the body as a
 * String. Progress goes to getData12: Loading first, then Success with the string or Error with
 * the code and message taken from the throwable.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun Main1ViewModel.isMasterMsgRequest(vararg params: Pair<String, Any?>) {
    // Only builds the call here. The request goes out when await() runs inside the flow, after
    // onStart has already set Loading.
    val await = RxHttp.postForm("api/Master/is_master_msg").addAll(params.toMap())
        .toParser(object : ResponseParser<String>() {})
    flow { emit(await.await()) }
        .onStart { getData12.value = StateData.Loading }
        .catch {
            val throwable: Throwable = it
            run {

                val msg = throwable.msg
                val code = throwable.code
                if (code == "402") {
                    getData12.value = StateData.Error(code, msg)
                } else {
                    getData12.value = StateData.Error(code, msg)
                }
            }
        }
        .collect {
            getData12.value = StateData.Success(it)
        }
}
