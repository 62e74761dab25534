/*
 * Marks getMasterHomePageData as Loading. It takes no arguments and overwrites any earlier state.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class GetMasterHomePageLoading(private val viewModel: Main1ViewModel) {
    operator fun invoke() {
        viewModel.getMasterHomePageData.value = StateData.Loading
    }
}
