/*
 * Concrete ResponseParser fixed to StataeBen, matching the anonymous parser object built for
 * getData3.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser

class HomeViewModelGetData4Parser : ResponseParser<StataeBen>()
