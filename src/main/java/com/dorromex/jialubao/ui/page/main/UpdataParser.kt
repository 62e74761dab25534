/*
 * Fixes ResponseParser's type argument to UpdataBean and adds no logic of its own.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.net.ResponseParser

class UpdataParser : ResponseParser<UpdataBean>() {
}
