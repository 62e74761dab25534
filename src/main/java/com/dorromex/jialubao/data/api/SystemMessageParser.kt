/*
 * Declares a ResponseParser subclass whose result type is a SystemMsgBean list.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.SystemMsgBean
import com.dorromex.libs.net.ResponseParser

class SystemMessageParser : ResponseParser<List<SystemMsgBean>>()
