package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.libs.net.ResponseParser

// 用于解析 ArrayList<PriceBean> 的解析器
private class GetData55RequestParser : ResponseParser<ArrayList<PriceBean>>()
