/*
 * Builds the catch handler that turns a failed request or parse into an Error state on getData66.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

fun ReworkOrderListViewModel.getData66ErrorHandler(): suspend FlowCollector<SmBean>.(Throwable) -> Unit =
    { e: Throwable ->
        val msg = e.msg
        val code = e.code
        getData66.value = StateData.Error(code, msg)
    }
