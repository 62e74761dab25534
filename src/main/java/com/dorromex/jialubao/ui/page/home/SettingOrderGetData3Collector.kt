/*
 * Handles a successful master_center reply: stores the parsed MyBean in AccountUtils.myBean first,
 * then publishes it as StateData.Success on viewModel.getData3.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class SettingOrderGetData3Collector(private val viewModel: SettingOrderViewModel) :
    FlowCollector<MyBean> {

    //这里是成功请求后的操作
    override suspend fun emit(value: MyBean) {
        AccountUtils.myBean = value
        viewModel.getData3.value = StateData.Success(value)
    }
}
