/*
 * No-argument callback that sets the view model's setMasterRestClockInData to StateData.Loading
 * each time it is invoked.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class SetMasterRestClockInLoading(
    private val viewModel: ReceiveOrderListViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.setMasterRestClockInData.value = StateData.Loading
    }

}
