/*
 * Named ResponseParser subclass whose type argument fixes SmBean as the parsed response type.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

class ReworkOrderListViewModelGetData6Request1 : ResponseParser<SmBean>()
