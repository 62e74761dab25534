package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.FocusDateBean
import com.dorromex.libs.net.ResponseParser

/** 日历接口的响应解析器，data 为 List<FocusDateBean> */
class MasterCalendarResponseParser : ResponseParser<List<FocusDateBean>>()
