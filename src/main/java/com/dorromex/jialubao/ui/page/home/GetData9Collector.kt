/*
 * Receives the result of the unlike-order request and sets getData9 to Success with it.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData9Collector (private val model: HomeViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        model.getData9.value = StateData.Success(value)
    }
}
