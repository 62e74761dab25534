/*
 * Posts form fields to the master take-task endpoint and parses the reply as Home4Bean. Progress
 * goes into getData2 as Loading, then as Success with the bean or as Error with the failure's code
 * and message.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.Home4Bean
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

fun OrderDetailViewModel.loadGetData2(vararg params: Pair<String, Any>) {
    // Each call launches its own coroutine, so two overlapping calls both write getData2, and
    // whichever finishes last sets the final state.
    viewModelScope.launch {
        val await = RxHttp.postForm("api/master_order/master_take_task")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Home4Bean>() {})
        flow {
            emit(await.await())
        }.onStart {
            getData2.value = StateData.Loading
        }.catch {
            run {
                val msg = it.msg
                val code = it.code
                if(code == "402") {
                    getData2.value = StateData.Error(code, msg)
                } else {
                    getData2.value = StateData.Error(code, msg)
                }
            }
        }.collect { getData2.value = StateData.Success(it) }
    }
}
