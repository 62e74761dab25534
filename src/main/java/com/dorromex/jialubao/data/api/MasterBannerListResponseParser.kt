package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.MineBannerBean
import com.dorromex.libs.net.ResponseParser

/** banner 列表接口的响应解析器，data 为 List<MineBannerBean> */
class MasterBannerListResponseParser : ResponseParser<List<MineBannerBean>>()
