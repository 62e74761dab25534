/*
 * Turns an exception thrown while requesting getData666 into an Error state in the view model. The
 * state carries the code and message read from the throwable.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData666Catch(private val viewModel: Main1ViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        val msg = getMsg(e)
        val code = getCode(e)

        // Both branches store the same Error, so a 402 code ends in the same state as any other
        // code.
        if (code=="402"){
            viewModel.getData666.value = StateData.Error(code,msg)
        }else{
            viewModel.getData666.value = StateData.Error(code,msg)
        }
    }
}
