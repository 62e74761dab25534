package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.ResponseParser

/**
 * 数据解析器
 */
class ReworkOrderListViewModelGetData222Parser : ResponseParser<YanShou>()
