package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * 接口 OrderSecondVisit 的响应解析器, 数据类型为 Any
 */
class ApiRepoOrderSecondVisitResponseParser : ResponseParser<Any>()
