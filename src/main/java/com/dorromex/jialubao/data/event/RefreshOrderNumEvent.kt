/*
 * LiveEventBus event declared as an object, so every post shares one instance and carries no data.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

object RefreshOrderNumEvent : LiveEvent
