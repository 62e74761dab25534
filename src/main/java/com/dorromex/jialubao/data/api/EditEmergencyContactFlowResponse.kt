package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** 编辑紧急联系人接口：等待请求结果后发给收集者 */
suspend fun FlowCollector<Any>.emitEditEmergencyContact(await: Await<Any>) = emit(await.await())
