/*
 * Error callback that hides the fragment's loading indicator, then toasts msg for any code except
 * "402".
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.utils.ToastUtil

class ErrorToastAction(private val fragment: ReworkOrderListFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        fragment.dismissLoading()
        if (code != "402")
            ToastUtil.showTextToast(msg)
    }
}
