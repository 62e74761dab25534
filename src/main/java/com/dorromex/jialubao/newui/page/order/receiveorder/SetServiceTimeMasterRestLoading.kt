/*
 * No-argument callback that sets the view model's setServiceTimeMasterRestData to
 * StateData.Loading each time it is invoked.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class SetServiceTimeMasterRestLoading(
    private val viewModel: ReceiveOrderListViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.setServiceTimeMasterRestData.value = StateData.Loading
    }

}
