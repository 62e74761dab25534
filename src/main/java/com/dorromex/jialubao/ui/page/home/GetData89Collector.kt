/*
 * Receives each parsed Jnrz from the skill request flow and posts it into the model's getData89
 * state as Success.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetData89Collector (private val model: HomeViewModel) : FlowCollector<Jnrz> {
    override suspend fun emit(value: Jnrz) {
        model.getData89.postValue(StateData.Success(value))
    }
}
