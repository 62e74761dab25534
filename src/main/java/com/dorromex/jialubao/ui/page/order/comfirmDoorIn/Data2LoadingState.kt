/*
 * Sets getData2 to Loading; it must run on the main thread because it assigns value.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.libs.state.StateData

fun ComfirmDoorInViewModel.showData2Loading() {
    getData2.value = StateData.Loading
}
