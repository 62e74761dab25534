/*
 * Error callback that passes p1 then p2 unchanged into a StateData.Error stored in
 * masterInsuranceRemindData.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class MasterInsuranceRemindError(private val viewModel: Main1ViewModel) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        viewModel.masterInsuranceRemindData.value = StateData.Error(p1, p2)
    }
}
