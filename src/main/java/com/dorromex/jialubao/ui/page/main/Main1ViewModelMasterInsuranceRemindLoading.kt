/*
 * Loading callback that, invoked with no arguments, sets masterInsuranceRemindData to Loading.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class MasterInsuranceRemindLoading(private val viewModel: Main1ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.masterInsuranceRemindData.value = StateData.Loading

    }
}
