/*
 * Emits the single awaited result of a request to the flow's collector.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 设置消息已读: 等待请求结果并发送给收集者
 */
suspend fun FlowCollector<Any>.emitMasterSetMessageReadResult
  (
     await : Await<Any>,
  ) {
  emit(await.await())
}
