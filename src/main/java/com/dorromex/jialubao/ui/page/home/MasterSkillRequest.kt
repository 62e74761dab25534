/*
 * Runs one form POST and reports its lifecycle on getData89: Loading when collection starts, Error
 * with the failure's code and message if the request throws, Success with the parsed result
 * otherwise.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 技能数据请求：
 * 发起 postForm(api/master_order/master_get_skill)，经 [GetData89Parser] 解析为 Jnrz，
 * 并将 [StateData] 推送到 getData89。
 */
internal class MasterSkillRequest(
    private val params: Array<out Pair<String, Any?>>,
    private val model: OrderDetailViewModel,
) {
    suspend fun invoke() {
        // params is turned into a map, so a key that appears twice in params keeps only its last
        // value.
        val await = RxHttp.postForm("api/master_order/master_get_skill")
            .addAll(params.toMap())
            .toParser(GetData89Parser())
        // The flow emits at most once; onStart runs before the request is awaited, and a failure
        // ends the flow without reaching collect.
        val data89Flow = flow {
            emit(await.await())
        }.onStart {
                model.getData89.setValue(StateData.Loading)
            }.catch { err ->
                val code = err.code
                val message = err.msg
                if (code == "402") {
                    model.getData89.setValue(StateData.Error(code, message))
                } else {
                    model.getData89.setValue(StateData.Error(code, message))
                }
            }
        data89Flow.collect {
            model.getData89.postValue(StateData.Success(it))
        }
    }
}
