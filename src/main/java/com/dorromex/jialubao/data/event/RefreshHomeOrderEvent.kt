/*
 * LiveEventBus event with no fields; each post creates a new instance.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class RefreshHomeOrderEvent : LiveEvent
