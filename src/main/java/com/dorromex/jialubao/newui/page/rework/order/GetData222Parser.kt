/*
 * A concrete ResponseParser whose type argument is fixed to YanShou.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.ResponseParser

class GetData222Parser : ResponseParser<YanShou>()
