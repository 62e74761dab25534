/*
 * Flow body for an UpdataBean request: invoking it awaits the call and emits its single result.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.UpdataBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class UpdataFlow(private val await: Await<UpdataBean>) {
    suspend operator fun invoke(collector: FlowCollector<UpdataBean>) {
        collector.emit(await.await())
    }
}
