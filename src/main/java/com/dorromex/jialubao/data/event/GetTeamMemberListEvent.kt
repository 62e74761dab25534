/*
 * LiveEventBus event for the team member list, carrying a nullable num.
 */
package com.dorromex.jialubao.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class GetTeamMemberListEvent(
    val num: Int?
) : LiveEvent
