package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * ConfirmUpdateServiceTime 解析
 */
class ConfirmUpdateServiceTimeParser : ResponseParser<String>(){}
