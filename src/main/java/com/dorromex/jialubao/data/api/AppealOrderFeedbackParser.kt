package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * 我要申诉 解析
 */
class AppealOrderFeedbackParser : ResponseParser<Any>() {}
