package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.ResponseParser

/**
 * MyBean 的响应解析器
 */
class GetDataResponseParser : ResponseParser<MyBean>() {

}
