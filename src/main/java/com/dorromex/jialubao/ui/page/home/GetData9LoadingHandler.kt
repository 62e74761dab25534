/*
 * Sets getData9 to Loading and is called from onStart before the request runs.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData

class GetData9LoadingHandler (private val model: HomeViewModel) {
    fun handle() {
        model.getData9.value = StateData.Loading
    }
}
