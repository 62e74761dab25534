/*
 * Success callback that wraps the received string list in StateData.Success and stores it in the
 * view model's getUnlikeTagData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class GetUnlikeTagSuccess(
    private val viewModel: ReceiveOrderListViewModel
):(List<String>)->Unit {
    override fun invoke(bean: List<String>) {
        viewModel.getUnlikeTagData.value = StateData.Success(bean)
    }

}
