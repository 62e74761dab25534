/*
 * Has the shape of a Flow onStart action for SmBean flows: invoking it sets the view model's
 * getData6 to Loading and ignores the collector passed in.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class Main1ViewModelGetData6OnStart(private val viewModel: Main1ViewModel) : suspend (FlowCollector<SmBean>) -> Unit {
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override suspend operator fun invoke(p1: FlowCollector<SmBean>) {
        viewModel.getData6.value = StateData.Loading
    }
}
