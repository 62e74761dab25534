package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * GetData5执行错误
 */
internal val GetData5Catch: HomeViewModel.() -> (suspend FlowCollector<Any>.(Throwable) -> Unit) = {
    {
        val msg = it.msg
        when (val code = it.code) {
            "402" -> getData5.value = StateData.Error(code, msg)
            else -> getData5.value = StateData.Error(code, msg)
        }
    }
}
