/*
 * Parses responses into a list of SystemMsgBean via ResponseParser.
 */
package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.libs.net.ResponseParser

class SystemMesageParser : ResponseParser<List<SystemMsgBean>>()
