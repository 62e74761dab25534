/*
 * Parser for OrderDetail2Bean responses, adding nothing to ResponseParser itself.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser

class GetData11Parser: ResponseParser<OrderDetail2Bean>()
