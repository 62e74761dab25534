/*
 * Success callback that wraps any received value, null included, in StateData.Success on the view
 * model's verifyServiceData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class VerifyServiceSuccess(
    private val viewModel: ReceiveOrderListViewModel
): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.verifyServiceData.value = StateData.Success(data)
    }

}
