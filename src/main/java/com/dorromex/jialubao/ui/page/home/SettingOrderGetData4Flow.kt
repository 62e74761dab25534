/*
 * Flow body for the master_take_order_setting request: awaits the prepared call and emits its
 * single parsed result.
 */
package com.dorromex.jialubao.ui.page.home

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class SettingOrderGetData4Flow(private val await: Await<Any>) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(await.await())
    }
}
