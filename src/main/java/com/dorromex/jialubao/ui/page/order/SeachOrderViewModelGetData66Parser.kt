package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

/** getData66Request 的响应解析器 */
internal class SeachOrderViewModelGetData66Parser : ResponseParser<SmBean>()
