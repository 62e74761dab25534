/*
 * Error callback that shows the message as a toast and ignores the code.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.libs.utils.toast

object ToastErrorHandler : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        toast(msg)
    }
}
