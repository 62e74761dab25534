/*
 * Turns a WeChat Pay request failure into an Error state on viewModel.getData33, carrying the code
 * and message read from the throwable; handle never rethrows, so the failure stops here.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData

/**
 * 微信支付请求异常处理器 — 按错误码将 getData33 置为失败状态
 */
class WxPayErrorHandler(
    private val viewModel: OrderQrViewModel
) {
    suspend fun handle(e: Throwable) {
        val msg = e.msg
        val code = e.code
        when (code) {
            "402" -> {
                viewModel.getData33.value = StateData.Error(code, msg)
            }
            else -> {
                viewModel.getData33.value = StateData.Error(code, msg)
            }
        }
    }
}
