/*
 * Receives the parsed SmBean from getData66's flow and stores it in the view model's getData66 as
 * StateData.Success, replacing Loading.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class Main1ViewModelGetData66Collector(
private val viewModel: Main1ViewModel
):
    FlowCollector<SmBean> {
override suspend fun emit(value: SmBean) {
           viewModel.getData66.value = StateData.Success(value)
    }
}
