/*
 * The classes stand in for the lambdas of a flow chain. The body awaits one MyBean and emits it,
 * the start hook sets getData3 to Loading, and the catch hook sets it to Error. Both hooks write
 * LiveData.value, so the chain must be collected on the main thread.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * The pieces SettingOrderGetData3 chains (master_center into getData3), made like the
 * SettingOrderGetData4 ones; the collector is SettingOrderGetData3Collector.
 */
class SettingOrderGetData3Parser : ResponseParser<MyBean>()

class SettingOrderGetData3Flow(private val await: Await<MyBean>) : suspend (FlowCollector<MyBean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MyBean>) {
        // If await fails, the failure leaves the body and reaches the catch hook, and nothing is
        // emitted.
        collector.emit(await.await())
    }
}

class SettingOrderGetData3OnStart(private val viewModel: SettingOrderViewModel) :
    suspend (FlowCollector<MyBean>) -> Unit {
    /**
     * The collector goes unused, and nothing is emitted before the request.
     */
    override suspend fun invoke(collector: FlowCollector<MyBean>) {
        viewModel.getData3.value = StateData.Loading
    }
}

class SettingOrderGetData3Catch(private val viewModel: SettingOrderViewModel) :
    suspend (FlowCollector<MyBean>, Throwable) -> Unit {
    /**
     * The error's code and message come from the code and msg extensions. No Success follows once
     * this runs.
     */
    override suspend fun invoke(collector: FlowCollector<MyBean>, e: Throwable) {
        viewModel.getData3.value = StateData.Error(e.code, e.msg)
    }
}
