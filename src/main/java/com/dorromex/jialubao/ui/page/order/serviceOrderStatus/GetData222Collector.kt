/*
 * Collects the getData222 flow and publishes each YanShou it emits as StateData.Success, which
 * replaces any loading or error state set before.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData222Collector(private val viewModel: ServiceOrderStatusViewModel):FlowCollector<YanShou>{
    override suspend fun emit(value: YanShou) {
        viewModel.getData222.value = StateData.Success(value)
    }

}
