/*
 * LiveEventBus event carrying a nullable Int orderId, unlike the String orderId in
 * ShouKuanPaySuccessEvent.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TransferOrderSuccess(
    val orderId: Int?
) : LiveEvent
