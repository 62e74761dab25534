/*
 * Handles the sign screen's result code: on 200 it posts a SignSuccessEvent and then reloads the
 * order data.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.data.event.SignSuccessEvent

class StartObserve14Result(private val activity: ServiceOrderStatusActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(p1: Int, p2: Intent?) {
        // Any other code, such as a cancelled screen, leaves the page and the event bus untouched.
        if (p1 == 200) {
            //签名成功
            LiveEventBus.get(SignSuccessEvent::class.java).post(SignSuccessEvent(activity.ids.toString()))
            // The event is posted before the reload starts. The reload reuses the activity's
            // stored id and coordinates.
            activity.binding.apply {
                activity.vm.getData(
                    "id" to activity.ids,
                    "lat" to activity.lat9,
                    "lng" to activity.lng9
                )
            }
        }
    }
}
