/*
 * Sets the model's getData6 state to Loading; the collector receiver lets it be called from a
 * flow's onStart.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<SmBean>.getData6Request3(model: ReworkOrderListViewModel) {
    model.getData6.value = StateData.Loading
}
