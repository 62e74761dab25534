/*
 * Failure handler for the getData4 flow that stores an Error, built from the throwable's code and
 * msg, in viewModel.getData4. It emits nothing to the collector, so the flow ends once the error
 * state is set.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetData4Catch(private val viewModel: HomeViewModel) : suspend (FlowCollector<StataeBen>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StataeBen>, it: Throwable) {
        val msg = it.msg
        val code = it.code
        when (code) {
            "402" -> {
                viewModel.getData4.value = (StateData.Error(code, msg))
            }
            else -> {
                viewModel.getData4.value = (StateData.Error(code, msg))
            }
        }
    }
}
