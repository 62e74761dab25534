/*
 * Sets getData666 to Loading when run as the flow's onStart step, before any request result
 * arrives.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData666OnStart(private val viewModel: Main1ViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>
    ) {
        viewModel.getData666.value = StateData.Loading
    }
}
