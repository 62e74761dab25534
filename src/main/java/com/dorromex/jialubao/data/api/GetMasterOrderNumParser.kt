/*
 * ResponseParser fixed to NumBean, with no added members or overrides.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.libs.net.ResponseParser

class GetMasterOrderNumParser : ResponseParser<NumBean>()
