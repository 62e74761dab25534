package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.IdCardOCRBean
import com.dorromex.libs.net.ResponseParser

/**
 * 接口 RecognizeIdentityCard 的响应解析器, 数据类型为 IdCardOCRBean
 */
class ApiRepoRecognizeIdentityCardResponseParser : ResponseParser<IdCardOCRBean>()
