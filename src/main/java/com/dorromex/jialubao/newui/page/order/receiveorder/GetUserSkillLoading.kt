/*
 * No-argument callback that sets getUserSkillData on the given view model to StateData.Loading.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class GetUserSkillLoading(
    private val viewModel: ReceiveOrderListViewModel
):()->Unit {
    override fun invoke() {
        viewModel.getUserSkillData.value = StateData.Loading
    }
}
