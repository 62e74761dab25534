/*
 * Declares the ResponseParser with an Any result that getData3Request uses to read its reply.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser

internal class OrderChildViewModelGetData3Parser : ResponseParser<Any>()
