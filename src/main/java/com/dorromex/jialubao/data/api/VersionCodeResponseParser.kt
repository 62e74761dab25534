/*
 * Binds the shared response parser's result type to UpdataBean.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.net.ResponseParser

class VersionCodeResponseParser : ResponseParser<UpdataBean>()
