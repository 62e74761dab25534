/*
 * Stores an Error with the given code and message in getMasterHomePageData, replacing whatever
 * state it held.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.state.StateData

class GetMasterHomePageError(private val viewModel: Main1ViewModel) {
    operator fun invoke(code: String, msg: String) {
        viewModel.getMasterHomePageData.value = StateData.Error(code, msg)
    }
}
