package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/** doService 接口的响应解析器，data 解析为 Any */
class DoServiceResponseParser : ResponseParser<Any>()
