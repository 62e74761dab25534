/*
 * Fixes ResponseParser to BalanceDetailGroupListBean, the same type masterBillGroupByDayListFlow
 * awaits and emits.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.BalanceDetailGroupListBean
import com.dorromex.libs.net.ResponseParser

class MasterBillGroupByDayListParser : ResponseParser<BalanceDetailGroupListBean>()
