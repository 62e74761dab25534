package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * ApplyDamage 解析
 */
class ApplyDamageParser : ResponseParser<Any>(){}
