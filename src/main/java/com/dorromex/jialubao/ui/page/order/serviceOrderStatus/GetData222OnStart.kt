/*
 * Supplies the onStart action for the getData222 flow, which sets getData222 to StateData.Loading
 * before the response is awaited.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal fun ServiceOrderStatusViewModel.getData222Loading(): suspend FlowCollector<YanShou>.() -> Unit =
    {
        getData222.value = StateData.Loading
    }
