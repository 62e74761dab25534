/*
 * Fixes ResponseParser's type argument to Any? and adds no behaviour of its own.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

class VerifyServiceResponseParser : ResponseParser<Any?>()
