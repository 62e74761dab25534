/*
 * Builds the flow body that waits for the prepared request and emits its single parsed result.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

fun ReworkOrderListViewModel.getData66Flow(await: Await<SmBean>): suspend FlowCollector<SmBean>.() -> Unit {
    return {
        // If await throws, nothing is emitted and the exception goes to the catch handler.
        this.emit(await.await())
    }
}
