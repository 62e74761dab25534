/*
 * Suspends on the request and emits one value once it resolves.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 团队操作: 等待请求结果并发送给收集者
 */
suspend fun FlowCollector<Any>.emitOperateTeamResult
  (
     await : Await<Any>,
  ) {
  emit(await.await())
}
