package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted once an order is signed in at the door; id is the order id as a string.
 */
data class SignSuccessEvent(
    val id: String
) : LiveEvent
