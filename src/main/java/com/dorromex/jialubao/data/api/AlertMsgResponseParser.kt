package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.HomeAlertSystemMsgBean
import com.dorromex.libs.net.ResponseParser

/** 系统消息接口的响应解析器，data 为 List<HomeAlertSystemMsgBean> */
class AlertMsgResponseParser : ResponseParser<List<HomeAlertSystemMsgBean>>()
