/*
 * Binds the shared response parser's result type to ViolationNotifyBean.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.ViolationNotifyBean
import com.dorromex.libs.net.ResponseParser

class ViolationNotifyResponseParser : ResponseParser<ViolationNotifyBean>()
