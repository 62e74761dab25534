/*
 * Parses responses carrying a TimeBean8 list, using behavior inherited from ResponseParser.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.libs.net.ResponseParser

class TimeBean8ListParser: ResponseParser<ArrayList<TimeBean8>>()
