/*
 * Posts form fields to the take-task verification endpoint and publishes Loading, then Success or
 * Error, into getData10 on the OrderDetailViewModel. The request runs in viewModelScope, so it
 * stops when the ViewModel is cleared.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope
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

fun OrderDetailViewModel.loadGetData10(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("api/master_order/verify_take_task")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Any>() {})
        flow {
            emit(await.await())
        }.onStart {
            getData10.value = StateData.Loading
        }.catch {
            run {
                val msg = it.msg
                val code = it.code
                if (code == "402") {
                    getData10.value = StateData.Error(code, msg)
                } else {
                    getData10.value = StateData.Error(code, msg)
                }
            }
        }.collect { getData10.value = StateData.Success(it) }
    }
}
