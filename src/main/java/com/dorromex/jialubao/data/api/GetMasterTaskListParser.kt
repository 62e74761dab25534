/*
 * ResponseParser fixed to a mutable HomeBean list; nothing is overridden.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.libs.net.ResponseParser

class GetMasterTaskListParser : ResponseParser<MutableList<HomeBean>>()
