/*
 * Binds the shared response parser's result type to ShangchengBean.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.ShangchengBean
import com.dorromex.libs.net.ResponseParser

class UserShopOrderNumResponseParser : ResponseParser<ShangchengBean>()
