/*
 * Error callback that publishes the received code and message together as StateData.Error in the
 * view model's verifyServiceData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class VerifyServiceError(
    private val viewModel: ReceiveOrderListViewModel
): (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.verifyServiceData.value = StateData.Error(code, msg)
    }
}
