package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.libs.state.StateData

/**
 * 微信支付请求 onStart 回调 — 将 getData33 置为 Loading
 */
class WxPayLoadingStart(
    private val viewModel: OrderQrViewModel
) {
    /**
     * Used as onStart, so observers see Loading before any result or error.
     */
    suspend fun run() { viewModel.getData33.value = StateData.Loading }
}
