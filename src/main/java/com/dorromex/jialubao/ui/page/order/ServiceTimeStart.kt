/*
 * Sets the view model's getData33 state to Loading.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.state.StateData

private fun SeachOrderViewModel.serviceTimeStart() {
    getData33.value = StateData.Loading
}
