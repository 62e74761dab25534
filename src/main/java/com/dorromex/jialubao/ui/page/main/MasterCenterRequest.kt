/*
 * Calls the master_center endpoint and parses its body into MyBean, publishing each stage on the
 * view model's getData for its observers.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Posts the given pairs as form fields. getData goes to Loading first, then gets exactly one
 * Success or Error.
 */
suspend fun Main1ViewModel.masterCenterRequest(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master/master_center").addAll(params.toMap())
        .toParser(object : ResponseParser<MyBean>() {})
    // onStart runs before the flow body, so Loading is visible before await() sends the request.
    // collect suspends the caller until the response or failure is handled.
    flow { emit(await.await()) }
        .onStart { getData.value = StateData.Loading }
        .catch {
            val throwable: Throwable = it
            run {

                val msg = throwable.msg
                val code = throwable.code
                // A 402 code takes the same path as any other code: both branches store the code
                // and msg read from the throwable.
                if (code == "402") {
                    getData.value = StateData.Error(code, msg)
                } else {
                    getData.value = StateData.Error(code, msg)
                }
            }
        }
        .collect {
            getData.value = StateData.Success(it)
        }
}
