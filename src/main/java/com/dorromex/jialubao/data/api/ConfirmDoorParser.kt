package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

/**
 * ConfirmDoor 解析
 */
class ConfirmDoorParser : ResponseParser<Any>(){}
