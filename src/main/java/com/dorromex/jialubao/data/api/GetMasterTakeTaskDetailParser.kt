/*
 * ResponseParser fixed to DetaiBean, with no added members or overrides.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.DetaiBean
import com.dorromex.libs.net.ResponseParser

class GetMasterTakeTaskDetailParser : ResponseParser<DetaiBean>()
