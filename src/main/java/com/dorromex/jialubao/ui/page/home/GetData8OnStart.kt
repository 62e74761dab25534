package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * GetData8开始执行
 */
internal val GetData8OnStart: HomeViewModel.() -> (suspend FlowCollector<ArrayList<String>>.() -> Unit) = {
    {
        getData8.value = StateData.Loading
    }
}
