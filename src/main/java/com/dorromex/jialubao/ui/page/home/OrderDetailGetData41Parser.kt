/*
 * A named ResponseParser subclass for Any, used by loadGetData41's contract-order request.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

class OrderDetailGetData41Parser : ResponseParser<Any>()
