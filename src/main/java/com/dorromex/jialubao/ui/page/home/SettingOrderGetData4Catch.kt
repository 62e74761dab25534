/*
 * Turns any failure thrown upstream, by onStart or the awaited request, into StateData.Error on
 * viewModel.getData4, carrying the code and message that the e.code and e.msg extensions read from
 * the throwable; it emits nothing.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class SettingOrderGetData4Catch(private val viewModel: SettingOrderViewModel) :
    suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        val error = e.msg
        val code = e.code
        when (code) {
            "402" -> {
                viewModel.getData4.value = StateData.Error(code, error)
            }
            else -> {
                viewModel.getData4.value = StateData.Error(code, error)
            }
        }

    }
}
