/*
 * Posts the given form fields to the master take-task endpoint and reports the outcome through
 * getData2. It sets Loading when the flow starts, then either Success with the value parsed by
 * MasterTakeTaskParser or Error holding the failure's code and msg.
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

fun HomeOrderViewModel.getData2(
    vararg params: Pair<String, Any>
) {
    viewModelScope.launch {
        // Later pairs overwrite earlier ones with the same key, since mapOf keeps the last value
        // for a duplicate key.
        val loadingData = mapOf(*params)
        val await = RxHttp.postForm("api/master_order/master_take_task")
            .addAll(loadingData)
            .toParser(MasterTakeTaskParser())
        // Wrapping the await in a flow lets onStart publish Loading before the request runs and
        // lets catch turn any thrown failure into an Error state.
        flow { emit(await.await()) }
            .onStart {
                getData2.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                // Code 402 and every other code produce the same Error state.
                if (code == "402") {
                    getData2.value = StateData.Error(code, msg)
                } else {
                    getData2.value = StateData.Error(code, msg)
                }
            }.collect {
                getData2.value = StateData.Success(it)
            }
    }


}
