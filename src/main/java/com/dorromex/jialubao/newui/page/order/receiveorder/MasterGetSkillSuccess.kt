/*
 * Success callback that wraps the received Jnrz in StateData.Success and stores it in the view
 * model's masterGetSkillData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.state.StateData

class MasterGetSkillSuccess(
    private val viewModel: ReceiveOrderListViewModel
):(Jnrz)->Unit {
    override fun invoke(jnrz: Jnrz) {
        viewModel.masterGetSkillData.value = StateData.Success(jnrz)
    }
}
