/*
 * Last step of the remind_check flow: wraps each emitted response in StateData.Success and stores
 * it in getData33.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData33Collector(private val viewModel: SeachOrderViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.getData33.value = StateData.Success(value) as StateData<Any>
    }
}
