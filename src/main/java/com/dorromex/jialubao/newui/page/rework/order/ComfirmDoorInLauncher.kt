/*
 * Dialog callback that ignores the button index and opens the confirm-visit activity for the
 * fragment's current order.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity

/**
 * 启动上门确认页面（用于 SmDialog2 回调）.
 */
internal class ComfirmDoorInLauncher(
    private val fragment: ReworkOrderListFragment,
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        // Sends the order id as an Int with the rework flag set, and routes the returned result to
        // ComfirmDoorInResultHandler.
        fragment.startForResult(
            ComfirmDoorInActivity::class,
            ComfirmDoorInIntentFiller(arrayOf("ids" to fragment.ids.toInt(), "is_rework" to true)),
            ComfirmDoorInResultHandler(fragment),
        )
    }
}
