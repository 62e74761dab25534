/*
 * Callable that wraps the result it receives in StateData.Success and stores it in the view
 * model's uploadWriteOffCodeData.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.libs.state.StateData

class ComfirmDoorInViewModelUploadWriteOffCodeSuccessLambda(private val viewModel: ComfirmDoorInViewModel) : (Any) -> Unit{
    override fun invoke(result: Any) {
        viewModel.uploadWriteOffCodeData.value = StateData.Success(result)
    }

}
