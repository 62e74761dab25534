/*
 * Has the shape of a flow onStart action: it ignores the collector and sets the view model's
 * getData89 to Loading with setValue.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

class SkillCertOnStart(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Jnrz>)= viewModel.getData89.setValue(StateData.Loading)
}
