/*
 * Forwards one awaited request result into a flow, emitting nothing if await throws.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 订单二次上门: 等待请求结果并发送给收集者
 */
suspend fun FlowCollector<Any>.emitOrderSecondVisitResult
  (
     await : Await<Any>,
  ) {
  emit(await.await())
}
