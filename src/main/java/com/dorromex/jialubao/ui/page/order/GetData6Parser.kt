/*
 * ResponseParser subclass that fixes the result type to SmBean for toParser calls.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

class GetData6Parser : ResponseParser<SmBean>() {
}
