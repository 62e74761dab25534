/*
 * Callback taking two strings that calls the activity's view model with the order ids and the
 * chosen service day and time.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import kotlin.jvm.internal.Lambda

internal class ServiceTimePicked(private val activity: ServiceOrderStatusActivity) :
    Lambda<Unit>(2), Function2<String, String, Unit> {

    override fun invoke(service_day: String, service_time: String) {
        // The three values go to getData3 as key pairs named order_id, service_day and
        // service_time.
        activity.vm.getData3(
            "order_id" to activity.ids,
            "service_day" to service_day,
            "service_time" to service_time,
        )
    }

}
