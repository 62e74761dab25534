/*
 * Captures an id and URL; invoking it calls ApiRepo.uploadWriteOffCodeImage with them and returns
 * its result, deferring the call.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.data.api.ApiRepo

class ComfirmDoorInViewModelUploadWriteOffCodeFlowLambda(private val id: String,
                                                         private val url: String
                          ) {
    operator fun invoke() = ApiRepo.uploadWriteOffCodeImage(
        id,
        url
    )

}
