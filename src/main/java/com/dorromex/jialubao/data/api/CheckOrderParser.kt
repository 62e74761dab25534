package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.ResponseParser

/**
 * CheckOrder 解析
 */
class CheckOrderParser : ResponseParser<YanShou>(){}
