/*
 * Success callback that wraps whatever result it receives, null included, as Success in
 * masterInsuranceRemindData.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class MasterInsuranceRemindSuccess(private val viewModel: Main1ViewModel):(Any?)->Unit {
    override fun invoke(p1: Any?) {
        viewModel.masterInsuranceRemindData.value = StateData.Success(p1)
    }
}
