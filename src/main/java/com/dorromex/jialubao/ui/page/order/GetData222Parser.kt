/*
 * Gives a concrete, reusable ResponseParser subclass typed for YanShou replies.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.net.ResponseParser

internal class GetData222Parser : ResponseParser<YanShou>() {}
