/*
 * Flow body for the calendar request: it suspends on the prepared Await, which sends the request,
 * and emits its single result.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class GetData4Flow(private val await: Await<ArrayList<RlBeanX>>) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<RlBeanX>>) {
        collector.emit(await.await())
    }
}
