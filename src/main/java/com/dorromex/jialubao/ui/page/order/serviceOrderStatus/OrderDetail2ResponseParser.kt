/*
 * Subclasses the library ResponseParser fixed to OrderDetail2Bean, adding no members.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser

class OrderDetail2ResponseParser : ResponseParser<OrderDetail2Bean>()
