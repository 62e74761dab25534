/*
 * Sets the given view model's getData222 state to StateData.Loading.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.state.StateData

internal suspend fun getData222Start(viewModel: OrderChildViewModel) {
    viewModel.getData222.value = StateData.Loading
}
