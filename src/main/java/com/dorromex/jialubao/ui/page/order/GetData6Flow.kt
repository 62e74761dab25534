/*
 * Suspends on a prepared SmBean request and emits its one result to the collector. A failure is
 * thrown on to the flow.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class GetData6Flow(private val await: Await<SmBean>) {
    suspend operator fun invoke(collector: FlowCollector<SmBean>) {
        collector.emit(await.await())
    }
}
