/*
 * No-argument callable that sets uploadWriteOffCodeData on the given view model to the Loading
 * state.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.libs.state.StateData

class ComfirmDoorInViewModelUploadWriteOffCodeLoadingLambda(private val viewModel: ComfirmDoorInViewModel) : () -> Unit{
    override fun invoke() {
        viewModel.uploadWriteOffCodeData.value =StateData.Loading
    }

}
