/*
 * Runs from onStart, before GetData4Flow sends the request, so observers of getData4 see Loading
 * before Success or Error.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData4Loading(private val viewModel: SeachOrderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<RlBeanX>>) {
        viewModel.getData4.value = StateData.Loading as StateData<ArrayList<RlBeanX>>
    }
}
