/*
 * A named ResponseParser subclass that fixes the result type to StataeBen.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser

class HomeOrderViewModelGetData4Parser : ResponseParser<StataeBen>()
