/*
 * Subclasses the shared response parser, fixing its result type to SmBean.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

class ConfirmDoorVisitResponseParser : ResponseParser<SmBean>()
