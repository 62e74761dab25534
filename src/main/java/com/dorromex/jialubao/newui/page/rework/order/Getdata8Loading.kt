/*
 * Sets the view model's getData8 to the Loading state whenever handleLoading is called on a
 * FlowCollector.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class Getdata8Loading(private val viewModel: ReworkOrderListViewModel) {
    suspend fun FlowCollector<Any>.handleLoading() {
        viewModel.getData8.value = StateData.Loading
    }
}
