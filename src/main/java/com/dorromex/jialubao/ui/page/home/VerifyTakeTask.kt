/*
 * Posts the given form fields to the verify take-task endpoint and reports the outcome through
 * getData10, using VerifyTakeTaskParser. The state moves from Loading to either Success with the
 * parsed value or Error holding the failure's code and msg, all within viewModelScope.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun HomeOrderViewModel.getData10(
    vararg params: Pair<String, Any>
) {
    viewModelScope.launch {
        // If params repeat a key, only the last value is sent.
        val loadingData = mapOf(*params)
        val await = RxHttp.postForm("api/master_order/verify_take_task")
            .addAll(loadingData)
            .toParser(VerifyTakeTaskParser())
        flow { emit(await.await()) }
            .onStart {
                getData10.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                // Both branches set an Error with the same code and msg, so 402 is reported like
                // any other failure.
                if (code == "402") {
                    getData10.value = StateData.Error(code, msg)
                } else {
                    getData10.value = StateData.Error(code, msg)
                }
            }.collect {
                getData10.value = StateData.Success(it)
            }
    }


}
