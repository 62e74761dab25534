/*
 * Specialises ResponseParser to Any with an empty body, so all of its logic is inherited.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

class SetOrderAwardResponseParser : ResponseParser<Any>()
