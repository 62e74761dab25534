package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.DamageListBean
import com.dorromex.libs.net.ResponseParser

/** damageList 接口的响应解析器，data 为 List<DamageListBean> */
class DamageListResponseParser : ResponseParser<List<DamageListBean>>()
