/*
 * Loading callback that takes no arguments and sets masterSetMessageReadData to Loading whenever
 * it is invoked.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class MasterSetMessageReadLoading(private val viewModel: Main1ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.masterSetMessageReadData.value = StateData.Loading
    }
}
