/*
 * Flow collector that stores each received MyBean in AccountUtils and then publishes it to
 * Main1ViewModel.getData.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class GetDataCollector(private val viewModel: Main1ViewModel) : FlowCollector<MyBean> {
    override suspend fun emit(value: MyBean) {
        AccountUtils.setMyBean(value)
        // LiveData value is set directly, so emit has to run on the main thread.
        viewModel.getData.value = StateData.Success(value)

    }
}
