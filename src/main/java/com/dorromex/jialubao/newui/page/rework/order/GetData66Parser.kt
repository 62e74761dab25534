/*
 * Declares the parser that reads the endpoint's response as an SmBean.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

class GetData66Parser : ResponseParser<SmBean>()
