/*
 * Posts params as a form to the unlike-tag endpoint and publishes the parsed list of strings
 * through the view model's getData8. The flow is cold and runs when execute collects it; state
 * moves to Loading, then to Success with the list or to Error with the throwable's code and
 * message.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UnlikeTagRequest(private val params: Array<out Pair<String, Any?>>, private val viewModel: HomeViewModel) {
    suspend fun execute() {
        RxHttp.postForm("api/master_order/getUnlikeTag")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<ArrayList<String>>() {})
            .let { await -> flow { emit(await.await()) } }
            .onStart { viewModel.getData8.value = StateData.Loading }
            .catch { throwable->
                viewModel.getData8.value = StateData.Error(throwable.code, throwable.msg)
            }.collect {
                // Every state here is set through value, so collection must run on the main
                // thread.
                viewModel.getData8.value = StateData.Success(it)
            }
    }
}
