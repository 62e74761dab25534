/*
 * Failure callback that hides loading and shows the message through ToastUtil, ignoring the code
 * argument.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.utils.ToastUtil

internal class ReworkOrderListToastError(private val f: ReworkOrderListFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        f.dismissLoading()
        ToastUtil.showTextToast(msg)
    }
}
