/*
 * Error callback that takes a code and a message and stores them together as StateData.Error in
 * the view model's masterTakeTaskData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class MasterTakeTaskError(
    private val viewModel: ReceiveOrderListViewModel
): (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.masterTakeTaskData.value = StateData.Error(code, msg)
    }
}
