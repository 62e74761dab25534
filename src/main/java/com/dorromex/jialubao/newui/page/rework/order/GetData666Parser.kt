/*
 * Declares a response parser with Any as its result type and no added behaviour.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.ResponseParser

class GetData666Parser : ResponseParser<Any>()
