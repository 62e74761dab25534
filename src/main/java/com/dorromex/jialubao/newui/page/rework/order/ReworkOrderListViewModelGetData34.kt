/*
 * Posts form parameters to the remind-check endpoint, parses the body as a list of TimeBean8, and
 * publishes the request's progress through getData34.
 */
package com.dorromex.jialubao.newui.page.rework.order

import androidx.lifecycle.viewModelScope
import com.dorromex.jialubao.ui.page.bean.TimeBean8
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

fun ReworkOrderListViewModel.getData34(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        // The empty anonymous subclass of ResponseParser carries ArrayList<TimeBean8> as its type
        // argument for the parser.
        val await = RxHttp.postForm("api/master_order/remind_check")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<ArrayList<TimeBean8>>() {})
        // The flow is cold: onStart sets Loading before await() sends the request, and then either
        // catch sets Error or collect sets Success, never both.
        flow { emit(await.await()) }
            .onStart { getData34.value = StateData.Loading }
            .catch {
                val err = it.msg
                val code = it.code
                if (code == "402") {
                    getData34.value = StateData.Error(code,err)
                } else {
                    getData34.value = StateData.Error(code,err)
                }
            }
            .collect {
                getData34.value = StateData.Success(it)
            }
    }
}
