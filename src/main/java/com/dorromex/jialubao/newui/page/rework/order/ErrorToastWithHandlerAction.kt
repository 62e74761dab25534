/*
 * Error callback that hides the fragment's loading indicator, toasts msg unless code is "402",
 * then signals the shared handler.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.MVVMLibs

class ErrorToastWithHandlerAction(private val fragment: ReworkOrderListFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        fragment.dismissLoading()
        if (code != "402")
            ToastUtil.showTextToast(msg)
        // Sent for every code, "402" included, after the toast decision.
        MVVMLibs.handler.sendEmptyMessage(20000)
    }
}
