/*
 * Posts the given params as a form to the node endpoint and parses the reply as StataeBen. It
 * reports progress through getData4: Loading when collection starts, Success with the bean, or
 * Error carrying the code and message taken from any exception.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 节点
 */
internal suspend fun Main1ViewModel.requestGetData4(
    vararg params: Pair<String, Any?>
) {
    val await = RxHttp.postForm("/api/Skill/node")
        .addAll(params.toMap())
        .toParser(object : ResponseParser<StataeBen>() {})
    // Awaiting inside the flow sends any failure to catch, so it does not escape this function.
    flow { emit(await.await()) }
        .onStart { getData4.value = StateData.Loading }
        .catch { e ->
            val msg = getMsg(e)
            val code = getCode(e)
            if (code == "402") {
                getData4.value = StateData.Error(code, msg)
            } else {
                getData4.value = StateData.Error(code, msg)
            }
        }.collect {
            getData4.value = StateData.Success(it)
        }
}
