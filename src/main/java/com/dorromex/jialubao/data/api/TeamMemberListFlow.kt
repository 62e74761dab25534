/*
 * Awaits one TeamMemberBean from the given Await, then emits it to this flow collector.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.TeamMemberBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<TeamMemberBean>.emitTeamMemberList(await: Await<TeamMemberBean>) =
    emit(await.await())
