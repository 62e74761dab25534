/*
 * Posts the params as a form to the message-count endpoint and parses the reply into
 * MessageStatisticsBean. The result is published to getMessageStatisticsData as Loading, then
 * Success or Error. Awaiting inside the flow lets a failed request reach catch.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 单独的请求方法：获取消息统计
 */
suspend fun Main1ViewModel.getMessageStatistics(vararg params: Pair<String, Any?>) {
    val await = RxHttp.postForm("api/master/getMessageCount")
        .addAll(params.toMap())
        .toParser(object : SimpleParser<MessageStatisticsBean>() {})
    flow { emit(await.await()) }
        .onStart { getMessageStatisticsData.value = StateData.Loading }
        .catch {
            // The error code is always empty, and a missing exception message becomes an empty
            // string.
            getMessageStatisticsData.value = StateData.Error("", it.message ?: "")
        }
        .collect {
            getMessageStatisticsData.value = StateData.Success(it)
        }
}
