/*
 * Fixes ResponseParser's type argument to ExtraCostsPayBean, the type makeCostScanPayOrderFlow
 * emits.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.ExtraCostsPayBean
import com.dorromex.libs.net.ResponseParser

class MakeCostScanPayOrderParser : ResponseParser<ExtraCostsPayBean>()
