package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.libs.net.ResponseParser

/**
 * Subclass that keeps the generic response type available to the parser.
 */
class ApiRepoMasterOrderFeedbackMsgParser : ResponseParser<List<ErrorMessageBean>>() {
}
