/*
 * Fixes ResponseParser's type argument to NumBean and adds no behaviour of its own.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.libs.net.ResponseParser

class NumResponseParser : ResponseParser<NumBean>()
