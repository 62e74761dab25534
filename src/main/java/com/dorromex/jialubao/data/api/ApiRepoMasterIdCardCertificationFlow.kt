/*
 * Awaits one request and emits its result into the collecting flow.
 */
package com.dorromex.jialubao.data.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 身份证认证: 等待请求结果并发送给收集者
 */
suspend fun FlowCollector<Any>.emitMasterIdCardCertificationResult
  (
     await : Await<Any>,
  ) {
  // If await throws, emit is skipped and the error propagates.
  emit(await.await())
}
