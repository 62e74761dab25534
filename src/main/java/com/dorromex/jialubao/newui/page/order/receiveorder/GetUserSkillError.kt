/*
 * Error callback that writes StateData.Error, with the received code and message, into the view
 * model's getUserSkillData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class GetUserSkillError(
    private val viewModel: ReceiveOrderListViewModel
):(String,String)->Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getUserSkillData.value = StateData.Error(code, msg)
    }
}
