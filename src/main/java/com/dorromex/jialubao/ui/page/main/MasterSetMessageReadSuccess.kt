/*
 * Success callback that receives no response value and always records Success(true) in
 * masterSetMessageReadData.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class MasterSetMessageReadSuccess(private val viewModel: Main1ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.masterSetMessageReadData.value = StateData.Success(true)
    }
}
