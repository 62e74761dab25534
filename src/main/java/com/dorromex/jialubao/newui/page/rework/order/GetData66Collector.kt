/*
 * Receives the parsed SmBean and publishes it as a Success state on getData66.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData66Collector(private val model: ReworkOrderListViewModel) : FlowCollector<SmBean> {
    /**
     * Runs for each emitted value, and the flow emits exactly one, after parsing finishes.
     */
    override suspend fun emit(value: SmBean) {
        model.getData66.value = StateData.Success<SmBean>(value)
    }
}
