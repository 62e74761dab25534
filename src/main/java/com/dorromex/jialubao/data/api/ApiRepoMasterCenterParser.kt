package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.ResponseParser

/**
 * Subclass that keeps the generic response type available to the parser.
 */
class ApiRepoMasterCenterParser : ResponseParser<MyBean>() {
}
