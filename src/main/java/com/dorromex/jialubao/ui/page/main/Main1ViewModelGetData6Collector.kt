/*
 * Receives the parsed SmBean from getData6's flow and stores it in the view model's getData6 as
 * StateData.Success, replacing Loading.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class Main1ViewModelGetData6Collector(
private val viewModel: Main1ViewModel
):
    FlowCollector<SmBean> {
override suspend fun emit(value: SmBean) {
           viewModel.getData6.value = StateData.Success(value)
    }
}
