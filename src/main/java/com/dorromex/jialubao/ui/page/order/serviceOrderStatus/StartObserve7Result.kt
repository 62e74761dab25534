/*
 * Closes the current page when the launched screen returns code 200. Any other code leaves the
 * page open.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.content.Intent

class StartObserve7Result(private val activity: ServiceOrderStatusActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(p1: Int, p2: Intent?) {
        if (p1 == 200) {
            // 成功后关闭当前页面
            activity.finish()
        }
    }
}
