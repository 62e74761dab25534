/*
 * A named parser that decodes responses into TimeHome.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.libs.net.ResponseParser

class TimeHomeParser : ResponseParser<TimeHome>()
