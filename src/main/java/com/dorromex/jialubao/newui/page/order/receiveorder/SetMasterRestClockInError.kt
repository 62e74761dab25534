/*
 * Error callback that wraps the received code and message in StateData.Error and sets it on the
 * view model's setMasterRestClockInData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class SetMasterRestClockInError(
    private val viewModel: ReceiveOrderListViewModel
): (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.setMasterRestClockInData.value = StateData.Error(code, msg)
    }
}
