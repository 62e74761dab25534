/*
 * Builds the catch handler for the getData222 request flow. Any thrown error becomes
 * StateData.Error on the view model's getData222, holding the error's code and message.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal fun ServiceOrderStatusViewModel.getData222Error(): suspend FlowCollector<YanShou>.(e: Throwable) -> Unit =
    { e ->
        e.msg.run {
            if (e.code == "402") {
                getData222.value = StateData.Error(e.code, this)
            } else {
                getData222.value = StateData.Error(e.code, this)
            }
        }

    }
