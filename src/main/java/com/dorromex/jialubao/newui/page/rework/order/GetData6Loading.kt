/*
 * Builds the onStart action that sets getData6 to Loading before the request runs.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

fun ReworkOrderListViewModel.getData6Loading(): suspend FlowCollector<SmBean>.() -> Unit {
    return {
        // Runs before the request, so Loading always comes before the final state.
        getData6.value = StateData.Loading
    }
}
