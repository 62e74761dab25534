/*
 * Posts the given form parameters to a caller-supplied URL and publishes the outcome through the
 * view model's getData012 state. The state becomes Loading when collection starts, then Success
 * with the parsed body or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import androidx.lifecycle.viewModelScope
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

fun ServiceOrderStatusViewModel.getData012(url: String, vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // Params are copied into a map first, so when a key appears twice the last pair wins.
        val await = RxHttp.postForm(url).addAll(params.copyOf().toMap()).toParser(Data012Parser())
        flow { emit(await.await()) }
            .onStart { getData012.value = StateData.Loading }
            .catch {
                val msg = it.msg
                val code = it.code
                getData012.value = StateData.Error(code, msg)
            }
            .collect {
                getData012.value = StateData.Success(it)
            }
    }
}
