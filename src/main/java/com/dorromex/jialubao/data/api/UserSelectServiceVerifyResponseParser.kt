/*
 * Binds the shared response parser's result type to a SortBean2 list.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.libs.net.ResponseParser

class UserSelectServiceVerifyResponseParser : ResponseParser<List<SortBean2>>()
