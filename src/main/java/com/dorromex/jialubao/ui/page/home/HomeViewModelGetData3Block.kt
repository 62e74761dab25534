/*
 * Sends one form POST to /api/Skill/node and tracks it in viewModel.getData3: Loading when
 * collection starts, Success holding the parsed StataeBen, or Error built from the failure's code
 * and msg.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class HomeViewModelGetData3Block(
    private val params: Array<out Pair<String, Any?>>,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The caller's pairs are copied and then turned into a map, where a repeated key keeps its
        // last value.
        val pairs1 = params.copyOf()
        val await = RxHttp
            .postForm("/api/Skill/node")        .addAll(pairs1.toMap())
        .toParser(object : ResponseParser<StataeBen>() {})
        // The cold flow sends the request only when collect runs, after onStart has set Loading.
        flow {
            emit(await.await())
        }.onStart {
            viewModel.getData3.value = StateData.Loading
        }.catch {
        val msg = it.msg
        val code = it.code
        when (code) {
            "402" -> {
                viewModel.getData3.value = (StateData.Error(code, msg))
            }
            else -> {
                viewModel.getData3.value = (StateData.Error(code, msg))
            }
        }
        }.collect {
            viewModel.getData3.value = (StateData.Success(it))
        }
    }
}
