package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser

/**
 *    desc   : 订单详情
 */
class OrderDetail2Parser : ResponseParser<OrderDetail2Bean>() {
}
