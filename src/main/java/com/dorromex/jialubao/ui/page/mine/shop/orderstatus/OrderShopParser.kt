/*
 * Names a ResponseParser subclass with its type argument fixed to OrderShopBean.
 */
package com.dorromex.jialubao.ui.page.mine.shop.orderstatus

import com.dorromex.jialubao.ui.page.bean.OrderShopBean
import com.dorromex.libs.net.ResponseParser

class OrderShopParser : ResponseParser<OrderShopBean>()
