/*
 * Result callback: on code 200 it posts a SignSuccessEvent for this order on LiveEventBus, so
 * other listeners learn of the sign, then reloads the order detail.
 */
package com.dorromex.jialubao.newui.page.order.order.detail

import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.data.event.SignSuccessEvent

internal class StartObserveResultHandler(private val activity: MasterOrderDetailActivity) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, intent: Intent?) {
        if (resultCode == 200) {
            LiveEventBus.get(SignSuccessEvent::class.java).post(SignSuccessEvent(activity.orderId))
            activity.vm.getMasterOrderDetail(activity.orderId)
        }
    }
}
