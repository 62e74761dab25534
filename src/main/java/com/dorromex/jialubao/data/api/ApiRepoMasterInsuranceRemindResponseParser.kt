package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * 接口 InsuranceRemind 的响应解析器, 数据类型为 Any
 */
class ApiRepoMasterInsuranceRemindResponseParser : ResponseParser<Any>()
