/*
 * Binds ResponseParser to Any, matching masterEditProfileFlow's Await<Any> receiver.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

class MasterEditProfileParser : ResponseParser<Any>()
