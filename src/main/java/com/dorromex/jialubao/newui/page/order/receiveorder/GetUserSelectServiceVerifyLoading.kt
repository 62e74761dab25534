/*
 * No-argument callback that sets getUserSelectServiceVerifyData on the given view model to
 * StateData.Loading.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class GetUserSelectServiceVerifyLoading(
    private val viewModel: ReceiveOrderListViewModel
):()->Unit {
    override fun invoke() {
        viewModel.getUserSelectServiceVerifyData.value = StateData.Loading
    }
}
