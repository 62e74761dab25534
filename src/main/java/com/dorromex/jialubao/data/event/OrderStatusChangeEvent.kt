/*
 * LiveEventBus event carrying two nullable Int codes, status and orderStatus.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OrderStatusChangeEvent(
    val status: Int?,
    val orderStatus: Int?
) : LiveEvent
