package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted after the second "认证未通过" prompt of the task hall is confirmed. No payload: the same
 * instance is sent every time.
 */
object TiaoZhuGuanEvent : LiveEvent
