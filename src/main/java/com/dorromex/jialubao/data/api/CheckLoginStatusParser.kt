package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * CheckLoginStatus 解析
 */
class CheckLoginStatusParser : ResponseParser<Any>(){}
