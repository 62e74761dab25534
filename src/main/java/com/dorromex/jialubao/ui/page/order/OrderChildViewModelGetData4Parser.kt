/*
 * Declares a response parser whose result is a list of RlBeanX.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.net.ResponseParser

class OrderChildViewModelGetData4Parser : ResponseParser<ArrayList<RlBeanX>>()
