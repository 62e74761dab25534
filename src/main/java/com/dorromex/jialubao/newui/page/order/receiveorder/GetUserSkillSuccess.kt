/*
 * Success callback that wraps the received UserSkillBean in StateData.Success and stores it in the
 * view model's getUserSkillData.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.bean.UserSkillBean
import com.dorromex.libs.state.StateData

class GetUserSkillSuccess(
    private val viewModel: ReceiveOrderListViewModel
):(UserSkillBean)->Unit {
    override fun invoke(bean: UserSkillBean) {
        viewModel.getUserSkillData.value = StateData.Success(bean)
    }
}
