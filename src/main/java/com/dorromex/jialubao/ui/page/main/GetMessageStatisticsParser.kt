/*
 * Parser typed to MessageStatisticsBean. All of its parsing behaviour comes from ResponseParser.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.libs.net.ResponseParser

class GetMessageStatisticsParser : ResponseParser<MessageStatisticsBean>()
