/*
 * Reloads the rework order list from page one when the confirm-visit screen returns code 200; any
 * other code is ignored.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.content.Intent

/**
 * 上门确认结果处理.
 */
internal class ComfirmDoorInResultHandler(
    private val fragment: ReworkOrderListFragment,
) : (Int, Intent?) -> Unit {
    override fun invoke(code: Int, data: Intent?) {
        if (code == 200) {
            // page is reset before getData so the reload starts at the first page.
            fragment.page = 1
            fragment.getData()
        }
    }
}
