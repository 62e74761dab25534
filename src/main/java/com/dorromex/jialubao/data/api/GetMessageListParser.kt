/*
 * ResponseParser fixed to a mutable list of non-null TeamMessageBean elements.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.TeamMessageBean
import com.dorromex.libs.net.ResponseParser

class GetMessageListParser : ResponseParser<MutableList<TeamMessageBean>>()
