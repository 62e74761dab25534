/*
 * Generic error callback: hides the loading indicator, then toasts the message for every code
 * except 402, which produces no toast.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.utils.ToastUtil

/**
 * 错误处理：显示 Toast（排除 402）.
 */
internal class ErrorToastHandler(
    private val fragment: ReworkOrderListFragment,
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        fragment.dismissLoading()
        if (code != "402") {
            ToastUtil.showTextToast(msg)
        }
    }
}
