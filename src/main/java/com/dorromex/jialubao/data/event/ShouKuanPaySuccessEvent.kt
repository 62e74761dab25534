/*
 * LiveEventBus event carrying a non-null String orderId for the payment it reports.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ShouKuanPaySuccessEvent(
    val orderId: String,
) : LiveEvent
