/*
 * Declares a response parser typed to NumBean that adds no members of its own.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.libs.net.ResponseParser

class NumBeanResponseParser : ResponseParser<NumBean>() {
}
