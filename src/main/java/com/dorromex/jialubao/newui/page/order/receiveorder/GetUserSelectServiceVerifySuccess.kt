/*
 * Success callback that wraps the received SortBean2 list in StateData.Success and stores it in
 * the view model's getUserSelectServiceVerifyData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.libs.state.StateData

class GetUserSelectServiceVerifySuccess(
    private val viewModel: ReceiveOrderListViewModel
):(List<SortBean2>)->Unit {
    override fun invoke(list: List<SortBean2>) {
        viewModel.getUserSelectServiceVerifyData.value = StateData.Success(list)
    }
}
