/*
 * Flow-builder body that suspends on the prepared RxHttp Await and emits its one result; a request
 * error is thrown out of the flow.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class HomeViewModelGetData4Flow(private val await: Await<StataeBen>) : suspend (FlowCollector<StataeBen>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StataeBen>) {
        collector.emit(await.await())
    }
}
