/*
 * A named ResponseParser subclass that fixes the result type to MyBean.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.ResponseParser

class MasterCenterParser : ResponseParser<MyBean>()
