/*
 * Success callback that stores the received value, which may be null, as StateData.Success in the
 * view model's setServiceTimeMasterRestData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class SetServiceTimeMasterRestSuccess(
    private val viewModel: ReceiveOrderListViewModel
): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.setServiceTimeMasterRestData.value = StateData.Success(data)
    }

}
