/*
 * A named ResponseParser subclass fixed to a list of PriceBean.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.libs.net.ResponseParser

class Data2Parser : ResponseParser<ArrayList<PriceBean>>()
