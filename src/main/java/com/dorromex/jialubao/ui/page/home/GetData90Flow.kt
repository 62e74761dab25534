/*
 * Awaits one Jnrz result from an RxHttp Await and emits it into the given collector.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import kotlinx.coroutines.flow.FlowCollector

class GetData90Flow(private val await: rxhttp.wrapper.coroutines.Await<Jnrz>) {
    suspend fun handle(collector: FlowCollector<Jnrz>) {
        collector.emit(await.await())
    }
}
