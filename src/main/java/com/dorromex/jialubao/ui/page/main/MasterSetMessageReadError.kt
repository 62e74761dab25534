/*
 * Error callback for marking messages read; it stores p2 as Error's first argument and p1 as its
 * second.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class MasterSetMessageReadError(private val viewModel: Main1ViewModel) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        viewModel.masterSetMessageReadData.value = StateData.Error(p2, p1)
    }
}
