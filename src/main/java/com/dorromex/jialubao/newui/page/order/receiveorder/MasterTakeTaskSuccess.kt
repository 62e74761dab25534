/*
 * Success callback that wraps the received Home4Bean in StateData.Success and stores it in the
 * view model's masterTakeTaskData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.libs.state.StateData

class MasterTakeTaskSuccess(
    private val viewModel: ReceiveOrderListViewModel
):(Home4Bean)->Unit {
    override fun invoke(bean: Home4Bean) {
        viewModel.masterTakeTaskData.value = StateData.Success(bean)
    }
}
