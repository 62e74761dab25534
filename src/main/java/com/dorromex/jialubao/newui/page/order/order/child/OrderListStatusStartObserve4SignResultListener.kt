/*
 * Handles the sign screen's result: on code 200 it refreshes the order list and then clears the
 * selected order.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import com.dorromex.jialubao.databinding.FragmentOrderListStatusBinding

class OrderListStatusStartObserve4SignResultListener(val fragment: OrderListStatusFragment) :
    (Int, Intent?) -> Unit {
    override fun invoke(code: Int, intent: Intent?) {
        if (code == 200) {
            (fragment.binding as FragmentOrderListStatusBinding).refreshLayout.autoRefresh()
            // Once cleared, later reads of currentOrder?.id yield "null" until it is set again.
            fragment.currentOrder = null
        }
    }
}
