/*
 * Fixes the response parser's result type to OrderDetail2Bean, with no added behavior.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser

class OrderDetailParser : ResponseParser<OrderDetail2Bean>()
