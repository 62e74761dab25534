/*
 * Declares a named response parser that reads replies as StataeBen.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser

class GetData3Parser : ResponseParser<StataeBen>()
