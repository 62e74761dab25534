/*
 * Builds a HomeViewModel-bound collector that wraps each emitted value in StateData.Success on
 * getData5.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * GetData5收集器
 */
internal val GetData5Collector: HomeViewModel.() -> FlowCollector<Any> = {
    FlowCollector {
        getData5.value = StateData.Success(it)
    }
}
