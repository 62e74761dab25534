/*
 * No-argument callback that sets masterGetSkillData on the given view model to StateData.Loading.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.state.StateData

class MasterGetSkillLoading(
    private val viewModel: ReceiveOrderListViewModel
):()->Unit {
    override fun invoke() {
        viewModel.masterGetSkillData.value = StateData.Loading
    }
}
