/*
 * Posts form parameters to "api/master_order/getUnlikeTag", parses the body as a list of strings,
 * and reports each stage through OrderDetailViewModel's getData8: Loading first, then Success with
 * the list or Error with the exception's code and message.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun OrderDetailViewModel.getData8(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master_order/getUnlikeTag")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<ArrayList<String>>() {})
    // The flow wraps one suspended await, so it emits at most once; a failure skips collect and
    // lands in catch.
    flow { emit(await.await()) }
        .onStart { getData8.value = StateData.Loading }
        .catch {
            val error = it.getMsg()
            val errorCode = it.getCode()
            if (errorCode == "402") {
                getData8.value = StateData.Error(errorCode, error)
            } else {
                getData8.value = StateData.Error(errorCode, error)
            }
        }.collect {
            getData8.value = StateData.Success(it)
        }

}
