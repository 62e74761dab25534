package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/** 编辑紧急联系人接口的响应解析器，data 解析为 Any */
class EditEmergencyContactResponseParser : ResponseParser<Any>()
