/*
 * Terminal collector for the WeChat Pay flow: each WxPayBean it receives is written to
 * viewModel.getData33 as Success.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信支付请求 collect 回写 — 将成功结果写入 getData33
 */
class WxPayCollector(
    private val viewModel: OrderQrViewModel
) : FlowCollector<WxPayBean> {

    override suspend fun emit(value: WxPayBean) { viewModel.getData33.value = StateData.Success(value) }
}
