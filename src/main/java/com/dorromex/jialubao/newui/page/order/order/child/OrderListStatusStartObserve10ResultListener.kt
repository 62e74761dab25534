/*
 * Result callback that reloads the fragment's order list when the started screen returns code 200.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import android.content.Intent
import com.dorromex.jialubao.databinding.FragmentOrderListStatusBinding

class OrderListStatusStartObserve10ResultListener(val fragment: OrderListStatusFragment) :
    (Int, Intent?) -> Unit {
    override fun invoke(code: Int, intent: Intent?) {
        // Any other result code leaves the list untouched.
        if (code == 200) {
            (fragment.binding as FragmentOrderListStatusBinding).refreshLayout.autoRefresh()
        }
    }
}
