package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * 消息 解析
 */
class DoMessagesReadParser : ResponseParser<Any>() {}
