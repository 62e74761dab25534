package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * 接口 SetMessageRead 的响应解析器, 数据类型为 Any
 */
class ApiRepoMasterSetMessageReadResponseParser : ResponseParser<Any>()
