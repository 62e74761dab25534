/*
 * Success callback that wraps whatever value it receives, null included, in StateData.Success on
 * the view model's setMasterRestClockInData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class SetMasterRestClockInSuccess(
    private val viewModel: ReceiveOrderListViewModel
): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.setMasterRestClockInData.value = StateData.Success(data)
    }

}
