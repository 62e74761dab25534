/*
 * Binds the shared response parser's result type to a string list.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

class UnlikeTagResponseParser : ResponseParser<List<String>>()
