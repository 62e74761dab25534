/*
 * Failure callback for an order-list load: it hides loading, toasts the message, and shows the
 * list's empty state through setupEmptyData, ignoring the code.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.utils.toast

internal class ReworkOrderListEmptyFailure(private val f: ReworkOrderListFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        f.dismissLoading()
        msg.toast()
        f.binding.refreshLayout.setupEmptyData(f.data, f.adapter, f.page)
    }
}
