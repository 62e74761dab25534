/*
 * Posts the caller's pairs as a form to master_take_task, parses the reply as Home4Bean, and
 * reports into getData2. It sets Loading first, then Success with the bean, or Error carrying the
 * exception's code and msg.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun HomeViewModel.getData2Request(vararg params: Pair<String, Any?>) {
    val getDataFlow = RxHttp.postForm("api/master_order/master_take_task")
        .addAll(params.toMap())
        .toParser<Home4Bean>(object : ResponseParser<Home4Bean>() {})
    flow {
        emit(getDataFlow.await())
    }.onStart {
        getData2.value = StateData.Loading
    }.catch {
        // catch only sees failures from upstream, meaning the await, not from the collect block
        // below.
        val errorCode = it.code
        val errorMsg = it.msg
        getData2.value = if(errorCode=="402"){
            StateData.Error(errorCode, errorMsg)
        }else{
            StateData.Error(errorCode, errorMsg)
        }

    }.collect {
        getData2.value = StateData.Success(it)
    }
}
