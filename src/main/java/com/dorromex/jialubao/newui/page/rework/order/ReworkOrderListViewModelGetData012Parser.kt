package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.ResponseParser

/**
 * 数据解析器
 */
class ReworkOrderListViewModelGetData012Parser : ResponseParser<Any>()
