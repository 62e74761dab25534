/*
 * No-argument callback that sets masterTakeTaskData on the given view model to StateData.Loading.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class MasterTakeTaskLoading(
    private val viewModel: ReceiveOrderListViewModel
):()->Unit {
    override fun invoke() {
        viewModel.masterTakeTaskData.value = StateData.Loading
    }
}
