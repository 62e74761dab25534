/*
 * Sign handler that opens MemberConfirmSignActivity for a result, passing the current order's id
 * and attaching the sign result listener.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.jialubao.newui.page.order.sign.MemberConfirmSignActivity

class OrderListStatusStartObserve4SignAction(val fragment: OrderListStatusFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // The position is unused, and the id goes under the key order_id, becoming "null" when no
        // order is selected.
        fragment.startForResult(
            MemberConfirmSignActivity::class,
            OrderListStatusStartObserve4SignIntentArgs(
                arrayOf<Pair<String, Any?>>(
                    Pair("order_id", fragment.currentOrder?.id.toString())
                )
            ),
            OrderListStatusStartObserve4SignResultListener(fragment)
        )
    }
}
