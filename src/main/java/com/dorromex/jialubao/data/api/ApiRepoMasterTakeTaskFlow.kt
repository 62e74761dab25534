/*
 * Awaits a request typed as Home4Bean and emits the bean to the collector.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.Home4Bean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 领取任务: 等待请求结果并发送给收集者
 */
suspend fun FlowCollector<Home4Bean>.emitMasterTakeTaskResult
  (
     await : Await<Home4Bean>,
  ) {
  emit(await.await())
}
