/*
 * Ties ResponseParser to StataeBen and adds no behaviour of its own.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser

class StataeBenParser :ResponseParser<StataeBen>(){
}
