/*
 * Posts form fields to the contract-order creation endpoint using OrderDetailGetData41Parser. The
 * request's progress goes into getData41: Loading when collection starts, then Success with the
 * parsed value or Error.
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

fun OrderDetailViewModel.loadGetData41(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        val await = RxHttp.postForm("api/order/create_contract_order")
            .addAll(params.toMap())
            .toParser<Any>(OrderDetailGetData41Parser())
        flow {
            emit(await.await())
        }.onStart {
            getData41.value = StateData.Loading
        }.catch {
            val msg = it.msg
            val code = it.code
            getData41.value = StateData.Error(code, msg)
        }.collect { getData41.value = StateData.Success(it) }
    }
}
