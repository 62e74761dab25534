/*
 * Failure callback that hides loading and opens an SmDialog through XPopup. The dialog says the
 * user has not reached the order address. Its callback is ReworkOrderListNoOp, so confirming does
 * nothing.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.diallog.SmDialog
import com.lxj.xpopup.XPopup

internal class ReworkOrderListNotReachedDialog(private val f: ReworkOrderListFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        f.dismissLoading()
        XPopup.Builder(f.mActivity).asCustom(
            SmDialog(f.mActivity, "您未到达用户下单地址 请到达用户下单地址在确认签到", ReworkOrderListNoOp)
        ).show()
    }
}
