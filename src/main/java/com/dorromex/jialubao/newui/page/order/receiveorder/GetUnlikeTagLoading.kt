/*
 * No-argument callback that sets getUnlikeTagData on the given view model to StateData.Loading.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class GetUnlikeTagLoading(
    private val viewModel: ReceiveOrderListViewModel
):()->Unit {
    override fun invoke() {
        viewModel.getUnlikeTagData.value = StateData.Loading
    }
}
