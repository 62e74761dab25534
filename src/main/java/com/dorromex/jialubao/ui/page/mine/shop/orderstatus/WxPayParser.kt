package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.libs.net.ResponseParser

/**
 * 微信支付请求的响应解析器，结果类型为 WxPayBean
 */
class WxPayParser : ResponseParser<WxPayBean>()
