/*
 * Launches MemberConfirmSignActivity for a result, passing the order id, and lets
 * StartObserve14Result handle the returned code.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.newui.page.order.sign.MemberConfirmSignActivity

internal class StartObserve14Part3(private val activity: ServiceOrderStatusActivity) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The Int argument is ignored. If detailBean is null, the order_id extra becomes the
        // string "null", because Kotlin's toString on a null receiver returns "null".
        activity.startForResult(
            MemberConfirmSignActivity::class,
            StartObserve14IntentParams(
                arrayOf(
                    "order_id" to activity.detailBean?.id.toString()
                )
            ),
            StartObserve14Result(activity)
        )
    }
}
