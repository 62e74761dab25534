package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.libs.net.ResponseParser

/** 师傅预约订单列表接口的响应解析器，data 为 List<OrderBean> */
class MasterAppointmentOrderListResponseParser : ResponseParser<List<OrderBean>>()
