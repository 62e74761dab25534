/*
 * Error callback that stores the received code and message as StateData.Error in the view model's
 * verifyTakeTaskData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class VerifyTakeTaskError(
    private val viewModel: ReceiveOrderListViewModel
): (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.verifyTakeTaskData.value = StateData.Error(code, msg)
    }
}
