/*
 * Fixes ResponseParser's type argument to AppealDetailBean and adds no behaviour of its own.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.AppealDetailBean
import com.dorromex.libs.net.ResponseParser

class UserOrderAppealInfoResponseParser : ResponseParser<AppealDetailBean>()
