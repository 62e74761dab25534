/*
 * Success end of the master_take_order_setting flow: publishes the parsed reply, untyped as Any,
 * as StateData.Success on viewModel.getData4.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class SettingOrderGetData4Collector(private val viewModel: SettingOrderViewModel) :
    FlowCollector<Any> {

    //这里是成功请求后的操作
    override suspend fun emit(value: Any) {
        viewModel.getData4.value = StateData.Success(value)
    }
}
