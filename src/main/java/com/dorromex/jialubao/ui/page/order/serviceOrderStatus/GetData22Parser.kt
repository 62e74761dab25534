/*
 * Declares a named response parser typed to an ArrayList of Any.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.libs.net.ResponseParser

class GetData22Parser: ResponseParser<ArrayList<Any>>()
