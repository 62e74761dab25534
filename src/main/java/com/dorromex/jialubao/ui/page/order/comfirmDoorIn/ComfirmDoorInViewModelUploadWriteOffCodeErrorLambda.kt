/*
 * Callable taking a code and message that sets the view model's uploadWriteOffCodeData to an Error
 * carrying both.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.libs.state.StateData

class ComfirmDoorInViewModelUploadWriteOffCodeErrorLambda(private val viewModel: ComfirmDoorInViewModel) : (String, String) -> Unit{
    override fun invoke(code: String, msg: String) {
        viewModel.uploadWriteOffCodeData.value = StateData.Error(code, msg)
    }

}
