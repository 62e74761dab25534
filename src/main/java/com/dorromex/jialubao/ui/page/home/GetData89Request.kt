/*
 * Sends a form POST to the master skill endpoint and moves getData89 through Loading, then Success
 * with the parsed Jnrz, or Error on failure. The Await is built first, and the call runs when
 * await() is invoked inside the flow, after onStart has set Loading.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [GetData89Request] 获取师傅技能:api/master_order/master_get_skill
 */
class GetData89Request(
    private vararg val params: Pair<String, Any?>,
    private val model: HomeViewModel,
) {
    suspend fun execute() {
        // Params go through toMap, so a repeated key keeps its last value: ("id" to 1, "id" to 2)
        // sends id=2.
        val await = RxHttp.postForm("api/master_order/master_get_skill")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<Jnrz>() {})
        flow { emit(await.await()) }
            .onStart { model.getData89.value = StateData.Loading }
            .catch { GetData89ErrorHandler(model).handle(it) }
            .collect(GetData89Collector(model))
    }
}
