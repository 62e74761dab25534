/*
 * LiveEventBus event for the order screen, carrying a non-null Int index.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OrderScreenChangeEvent(
    val index: Int
) : LiveEvent
