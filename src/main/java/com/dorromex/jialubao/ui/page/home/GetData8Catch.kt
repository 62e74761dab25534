package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * GetData8执行错误
 */
internal val GetData8Catch: HomeViewModel.() -> (suspend FlowCollector<ArrayList<String>>.(Throwable) -> Unit) = {
    {
        val msg = it.msg
        when (val code = it.code) {
            "402" -> getData8.value = StateData.Error(code, msg)
            else -> getData8.value = StateData.Error(code, msg)
        }
    }
}
