/*
 * Binds the shared response parser's result type to BalanceDetailGroupListBean, adding no members.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.libs.net.ResponseParser

class ViolationDeductMoneyOrderListResponseParser : ResponseParser<BalanceDetailGroupListBean>()
