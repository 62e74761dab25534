/*
 * ResponseParser fixed to WithdrawableBean; all parsing behaviour is inherited unchanged.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.WithdrawableBean
import com.dorromex.libs.net.ResponseParser

class GetNotWithdrawListParser : ResponseParser<WithdrawableBean>()
