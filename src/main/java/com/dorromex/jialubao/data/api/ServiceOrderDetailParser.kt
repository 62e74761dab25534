/*
 * Declares a ResponseParser subclass fixed to the OrderDetail2Bean result type.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser

class ServiceOrderDetailParser : ResponseParser<OrderDetail2Bean>()
