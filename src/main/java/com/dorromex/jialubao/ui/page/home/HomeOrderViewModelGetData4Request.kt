/*
 * Sends a form POST to the skill-node endpoint with the caller's pairs, then mirrors the request's
 * progress into getData4 as loading, then success or error.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 请求网络数据
 */
internal class HomeOrderViewModelGetData4Request(private val params: Array<out Pair<String, Any?>>, private val viewModel: HomeOrderViewModel) {
    suspend operator fun invoke() {
        val await = RxHttp.postForm("/api/Skill/node")
            .addAll(params.toMap())
            .toParser<StataeBen>(HomeOrderViewModelGetData4Parser())
        // The request is only built above, and it is sent when await runs inside this flow.
        flow { emit(await.await()) }
            .onStart {
                viewModel.getData4.value = StateData.Loading
            }
            .catch {
                val msg = it.msg
                val code = it.code
                if (code == "402") {
                    viewModel.getData4.value = StateData.Error(code, msg)
                } else {
                    viewModel.getData4.value = StateData.Error(code, msg)
                }
            }
            .collect {
                viewModel.getData4.value = StateData.Success(it)
            }
    }
}
