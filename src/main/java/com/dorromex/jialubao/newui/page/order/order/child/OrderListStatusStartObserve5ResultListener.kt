/*
 * Result callback that triggers the order list's pull-to-refresh once the started screen reports
 * code 200.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import com.dorromex.jialubao.databinding.FragmentOrderListStatusBinding

class OrderListStatusStartObserve5ResultListener(val fragment: OrderListStatusFragment) :
    (Int, Intent?) -> Unit {
    override fun invoke(code: Int, intent: Intent?) {
        // For every other code the list is left as it is.
        if (code == 200) {
            (fragment.binding as FragmentOrderListStatusBinding).refreshLayout.autoRefresh()
        }
    }
}
