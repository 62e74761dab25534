/*
 * LiveEventBus event with no fields; as a plain class, its instances compare by identity.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class TakeTaskSuccess : LiveEvent
