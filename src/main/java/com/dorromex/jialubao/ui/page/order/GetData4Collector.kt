/*
 * Receives the calendar list emitted by GetData4Flow and publishes it on getData4 as
 * StateData.Success. An empty list still counts as a success.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData4Collector(private val viewModel: SeachOrderViewModel) : FlowCollector<ArrayList<RlBeanX>> {
    override suspend fun emit(value: ArrayList<RlBeanX>) {
        viewModel.getData4.value = StateData.Success(value) as StateData<ArrayList<RlBeanX>>
    }
}
