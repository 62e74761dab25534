/*
 * Suspends on the awaited request and emits its UserSkillBean result to the collector once.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.UserSkillBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UserSkillBean>.emitUserSkill(await: Await<UserSkillBean>) {
    emit(await.await())
}
