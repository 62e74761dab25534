/*
 * ResponseParser fixed to TimeHome; all parsing behaviour is inherited unchanged.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.libs.net.ResponseParser

class GetMasterRestServiceTimeParser : ResponseParser<TimeHome>()
