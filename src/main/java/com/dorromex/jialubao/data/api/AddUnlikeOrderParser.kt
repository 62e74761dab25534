package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * AddUnlikeOrder 解析
 */
class AddUnlikeOrderParser : ResponseParser<Any>() {}
