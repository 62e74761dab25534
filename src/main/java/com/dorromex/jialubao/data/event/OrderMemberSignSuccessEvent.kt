/*
 * LiveEventBus event with no fields, so observers react only to its arrival.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class OrderMemberSignSuccessEvent : LiveEvent
