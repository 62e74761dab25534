/*
 * Parses a network response into a list of PriceBean cost entries.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts.expenseSelection

import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.libs.net.ResponseParser

class CostListParser: ResponseParser<ArrayList<PriceBean>>()
