/*
 * ResponseParser fixed to EwBean, with no added members or overrides.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.libs.net.ResponseParser

class GetOtherCostParser : ResponseParser<EwBean>()
