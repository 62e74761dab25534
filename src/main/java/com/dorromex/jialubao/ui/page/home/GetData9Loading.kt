/*
 * Marks getData9 as loading by setting StateData.Loading on the view model.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData

class GetData9Loading(private val model: OrderDetailViewModel) {
    fun start() {
        model.getData9.setValue(StateData.Loading)
    }
}
