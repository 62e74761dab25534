/*
 * Takes the single parsed SmBean and stores it as a Success state in getData6.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData6Collector(private val model: ReworkOrderListViewModel) : FlowCollector<SmBean> {
    /**
     * Called once, after await returns, because the flow body emits one value.
     */
    override suspend fun emit(value: SmBean) {
        model.getData6.value = StateData.Success<SmBean>(value)
    }
}
