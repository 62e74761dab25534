package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * GetData5开始执行
 */
internal val GetData5OnStart: HomeViewModel.() -> (suspend FlowCollector<Any>.() -> Unit) = {
    {
        getData5.value = StateData.Loading
    }
}
