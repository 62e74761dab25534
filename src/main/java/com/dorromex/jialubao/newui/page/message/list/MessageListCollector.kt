/*
 * The last step of GetMessageListBlock's flow: wraps each received list in StateData.Success and
 * writes it to getMessageListData, which replaces Loading.
 */
package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.jialubao.ui.page.bean.MessageBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * @describe:获取消息盒子
 */
internal class MessageListCollector(
    private val viewModel: MessageListViewModel
) : FlowCollector<ArrayList<MessageBean>> {

    override suspend fun emit(value: ArrayList<MessageBean>) {
        viewModel.getMessageListData.value = StateData.Success(value)
    }
}
