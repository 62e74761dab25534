/*
 * Error callback that ignores the code and message. It hides loading and shows a fixed popup
 * saying the user has not reached the order address.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.diallog.SmDialog
import com.lxj.xpopup.XPopup

/**
 * 错误处理：显示"未到达用户下单地址"弹窗.
 */
internal class NotReachedDialogHandler(
    private val fragment: ReworkOrderListFragment,
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        fragment.dismissLoading()
        // The popup's button callback is the no-op DialogDismissCallback, so closing it triggers
        // nothing further.
        XPopup.Builder(fragment.mActivity)
            .asCustom(SmDialog(fragment.mActivity, "您未到达用户下单地址 请到达用户下单地址在确认上门", DialogDismissCallback))
            .show()
    }
}
