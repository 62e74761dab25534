package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.net.ResponseParser

/**
 * 数据解析器
 */
class ReworkOrderListViewModelGetData11Parser : ResponseParser<OrderDetail2Bean>()
