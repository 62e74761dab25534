/*
 * Success callback that wraps the received value, which may be null, in StateData.Success on the
 * view model's verifyTakeTaskData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class VerifyTakeTaskSuccess(
    private val viewModel: ReceiveOrderListViewModel
): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.verifyTakeTaskData.value = StateData.Success(data)
    }
}
