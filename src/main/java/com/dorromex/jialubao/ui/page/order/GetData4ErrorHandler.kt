/*
 * Invoked from the catch operator in GetData4Action. It reads the throwable's code and msg and
 * sets getData4 to StateData.Error, replacing the Loading state.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData4ErrorHandler(private val viewModel: SeachOrderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<RlBeanX>>, e: Throwable) {
        val errorMsg = e.msg
        val code = e.code
        // A "402" code takes the same path as every other code here.
        if ("402" == code) {
            viewModel.getData4.value = StateData.Error(code, errorMsg)
        } else {
            viewModel.getData4.value = StateData.Error(code, errorMsg)
        }
    }
}
