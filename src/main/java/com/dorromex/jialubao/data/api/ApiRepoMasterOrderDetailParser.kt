package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser

/**
 * Subclass that keeps the generic response type available to the parser.
 */
class ApiRepoMasterOrderDetailParser : ResponseParser<OrderDetail2Bean>() {
}
