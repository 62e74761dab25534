/*
 * Declares the ResponseParser subclass that types getData222 responses as YanShou.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.ResponseParser

class GetData222Parser:ResponseParser<YanShou>()
