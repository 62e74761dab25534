package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser

/** getData666 请求的响应解析器 */
internal class SeachOrderViewModelGetData666Parser : ResponseParser<Any>()
