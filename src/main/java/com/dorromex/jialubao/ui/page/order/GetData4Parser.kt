/*
 * Parses responses into ArrayList<RlBeanX>; GetData4Action passes it to toParser.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.libs.net.ResponseParser

class GetData4Parser : ResponseParser<ArrayList<RlBeanX>>() {
}
