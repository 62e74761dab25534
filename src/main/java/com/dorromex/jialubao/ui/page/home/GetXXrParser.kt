/*
 * A named ResponseParser subclass that fixes the result type to TimeHome.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.libs.net.ResponseParser

class GetXXrParser : ResponseParser<TimeHome>()
