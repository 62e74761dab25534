/*
 * Error callback that wraps the received code and message in StateData.Error and writes it to the
 * view model's getUserSelectServiceVerifyData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class GetUserSelectServiceVerifyError(
    private val viewModel: ReceiveOrderListViewModel
):(String,String)->Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getUserSelectServiceVerifyData.value = StateData.Error(code, msg)
    }
}
