/*
 * Gives ResponseParser<WxPayBean> a named subclass for requestData33New to instantiate.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.libs.net.ResponseParser

class OrderQrViewModelGetData33NewParser : ResponseParser<WxPayBean>() {}
