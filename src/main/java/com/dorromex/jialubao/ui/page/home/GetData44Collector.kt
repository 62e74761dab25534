/*
 * Terminal collector for the master_take_order_setting request: each emitted value is written to
 * getData44 as Success.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

// 请求成功后将结果写入 getData44
class GetData44Collector(private val viewModel: SettingOrderViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.getData44.value = StateData.Success(value)
    }
}
