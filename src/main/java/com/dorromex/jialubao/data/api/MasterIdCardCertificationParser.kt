/*
 * Binds ResponseParser to Any with an empty body, overriding nothing.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

class MasterIdCardCertificationParser : ResponseParser<Any>()
