/*
 * Flow body for the WeChat Pay request: awaits the response and emits the one WxPayBean to the
 * collector; request failures propagate out of emitTo.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.WxPayBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 微信支付 Flow 构建步骤 — 等待请求结果并发射给 collector
 */
class WxPayFlowEmitter(
    private val await: Await<WxPayBean>
) {
    /** 发射 flow 步骤：拉取请求响应 */
    suspend fun emitTo(collector: FlowCollector<WxPayBean>) {
        collector.emit(await.await())
    }
}
