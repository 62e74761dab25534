/*
 * Wraps a fetched MyInfoBean2 in a Success state and stores it in getMasterHomePageData, replacing
 * the previous state.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.libs.state.StateData

class GetMasterHomePageSuccess(private val viewModel: Main1ViewModel) {
    operator fun invoke(data: MyInfoBean2) {
        viewModel.getMasterHomePageData.value = StateData.Success(data)
    }
}
