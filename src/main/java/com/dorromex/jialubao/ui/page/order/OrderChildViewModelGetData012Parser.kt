/*
 * Declares an empty ResponseParser subclass that parses responses as Any.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser

class GetData012Parser : ResponseParser<Any>()
