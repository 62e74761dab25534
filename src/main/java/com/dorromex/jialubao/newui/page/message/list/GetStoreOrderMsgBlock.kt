/*
 * Turns an Await of store order messages, built by the caller, into states on the view model's
 * getStoreOrderMsgData. The state is Loading when collection starts, then Success through
 * StoreOrderMsgCollector when await() returns, or Error with the failure's code and message.
 */
package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.jialubao.ui.page.bean.MasterStoreOrderBean
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import rxhttp.wrapper.coroutines.Await
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * @describe:获取门店订单消息
 */
class GetStoreOrderMsgBlock(
    private val await: Await<List<MasterStoreOrderBean>>,
    private val viewModel: MessageListViewModel
) {

    internal suspend fun run() {
        flow { emit(await.await()) }
            .onStart { viewModel.getStoreOrderMsgData.value = StateData.Loading }
            .catch {
                val error = it.msg
                val code = it.code
                if (code == "402") {
                    viewModel.getStoreOrderMsgData.value = StateData.Error(code,error)
                } else {
                    viewModel.getStoreOrderMsgData.value = StateData.Error(code, error)
                }

            }
            .collect(StoreOrderMsgCollector(viewModel))
    }
}
