/*
 * Start hook for the UpdataBean flow that sets getData3 to Loading without emitting anything.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class UpdataLoading(private val viewModel: Main1ViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdataBean>) {
        viewModel.getData3.value = StateData.Loading
    }
}
