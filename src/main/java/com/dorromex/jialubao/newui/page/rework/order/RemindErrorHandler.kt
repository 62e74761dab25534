/*
 * On a failed remind request, hides loading and toasts the message for any code other than 402.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.utils.ToastUtil

/**
 * 提醒回调错误处理.
 */
internal class RemindErrorHandler(
    private val fragment: ReworkOrderListFragment,
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        fragment.dismissLoading()
        if (code != "402") {
            ToastUtil.showTextToast(msg)
        }
    }
}
