/*
 * Untyped response parser that getData012 uses to read its reply as Any.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.libs.net.ResponseParser

class Data012Parser : ResponseParser<Any>()
