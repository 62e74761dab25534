/*
 * Parses getData3 responses as Any, adding nothing to ResponseParser.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.ResponseParser

internal class GetData3Parser : ResponseParser<Any>()
