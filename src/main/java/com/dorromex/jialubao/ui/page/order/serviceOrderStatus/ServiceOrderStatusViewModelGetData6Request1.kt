package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

/**
 * Response parser for the getData6 request.
 */
class ServiceOrderStatusViewModelGetData6Request1 : ResponseParser<SmBean>()
