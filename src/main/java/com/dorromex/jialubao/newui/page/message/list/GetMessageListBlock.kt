/*
 * Posts params as a form to the message list endpoint and publishes the outcome on the view
 * model's getMessageListData. The state moves to Loading first, then either to Success through
 * MessageListCollector or to Error with the failure's code and message.
 */
package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.jialubao.ui.page.bean.MessageBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * @describe:获取消息盒子列表
 */
internal class GetMessageListBlock(
    private val params: Array<out kotlin.Pair<String, Any>>,
    private val viewModel: MessageListViewModel
) {

    suspend fun run() {
        val await = RxHttp.postForm("/api/Team/message_list")
            .addAll(params.toMap())
            .toParser(object : ResponseParser<ArrayList<MessageBean>>() {})
        // Only one list is emitted per run, so each call gives one Loading and then one result.
        // Failures from await() reach catch because it sits upstream of collect.
        flow { emit(await.await()) }
            .onStart { viewModel.getMessageListData.value = StateData.Loading }
            .catch {
                // msg and code come from the network library's Throwable extensions and are passed
                // unchanged into the Error state.
                val error = it.msg
                val code = it.code
                if (code == "402") {
                    viewModel.getMessageListData.value = StateData.Error(code, error)
                } else {
                    viewModel.getMessageListData.value = StateData.Error(code, error)
                }
            }
            .collect(MessageListCollector(viewModel))
    }
}
