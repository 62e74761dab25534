/*
 * Sends the given pairs as a form post to the door-visit confirmation endpoint and stores the
 * result in the view model's getData66 state. The local flow marks Loading when collection starts,
 * emits the SmBean parsed from the awaited reply, and catches failures as Error with their code
 * and message; launching it in viewModelScope ties the request to the view model's lifetime.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.SmBean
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

internal fun ServiceOrderStatusViewModel.getData66(
    vararg params: Pair<String, Any?>
) {
    fun ServiceOrderStatusViewModel.getData66Request(vararg params: Pair <String, Any?>) = flow {
        val param = RxHttp.postForm("api/master_order/is_confirm_door_visit")
                          .addAll(params.toMap())
        val smbean = param .toParser(object : ResponseParser<SmBean>() {})
          .await()
       emit(smbean )
    }
    .onStart { getData66.value = StateData.Loading }
    .catch {
        val msg = it.msg
        val code = it.code
        // 统一处理错误码
        when (code) {
            "402" ->
                getData66.value = StateData.Error(code, msg)
            else -> getData66.value = StateData.Error(code, msg)
        }
    }

    viewModelScope.launch {
       // The flow is cold, so no request is sent until this collect starts it.
       getData66Request( *params )
           .collect { getData66.value = StateData.Success(it) }
    }
}
