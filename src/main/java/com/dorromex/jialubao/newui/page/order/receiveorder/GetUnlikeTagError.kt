/*
 * Error callback that stores the received code and message as StateData.Error in the view model's
 * getUnlikeTagData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class GetUnlikeTagError(
    private val viewModel: ReceiveOrderListViewModel
):(String,String)->Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getUnlikeTagData.value = StateData.Error(code, msg)
    }
}
