/*
 * The last step of GetStoreOrderMsgBlock's flow: wraps the parsed store orders in
 * StateData.Success and writes them to getStoreOrderMsgData, which replaces Loading.
 */
package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * @describe:接收门店订单消息
 */
internal class StoreOrderMsgCollector(
    private val viewModel: MessageListViewModel
) : FlowCollector<List<MasterStoreOrderBean>> {

    override suspend fun emit(value: List<MasterStoreOrderBean>) {
        viewModel.getStoreOrderMsgData.value = StateData.Success(value)
    }
}
