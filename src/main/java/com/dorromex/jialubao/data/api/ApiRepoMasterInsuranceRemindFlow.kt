/*
 * Suspends until the request completes, then emits its value once.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 保险提醒: 等待请求结果并发送给收集者
 */
suspend fun FlowCollector<Any>.emitMasterInsuranceRemindResult
  (
     await : Await<Any>,
  ) {
  // Errors from await are not caught here.
  emit(await.await())
}
