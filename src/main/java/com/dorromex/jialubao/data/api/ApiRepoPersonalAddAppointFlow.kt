/*
 * Turns a pending request into a single flow emission after it completes.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 添加预约: 等待请求结果并发送给收集者
 */
suspend fun FlowCollector<Any>.emitPersonalAddAppointResult
  (
     await : Await<Any>,
  ) {
  emit(await.await())
}
