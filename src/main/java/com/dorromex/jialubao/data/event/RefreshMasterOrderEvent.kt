/*
 * LiveEventBus event with no fields, used as a bare signal on the bus.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class RefreshMasterOrderEvent : LiveEvent
