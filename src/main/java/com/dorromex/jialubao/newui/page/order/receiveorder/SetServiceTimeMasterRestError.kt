/*
 * Error callback that pairs the received code and message into StateData.Error and stores it in
 * the view model's setServiceTimeMasterRestData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class SetServiceTimeMasterRestError(
    private val viewModel: ReceiveOrderListViewModel
): (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.setServiceTimeMasterRestData.value = StateData.Error(code, msg)
    }
}
