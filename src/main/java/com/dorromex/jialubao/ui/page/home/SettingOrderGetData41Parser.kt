/*
 * Adds nothing to ResponseParser; it only fixes the result type to Any.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

class SettingOrderGetData41Parser : ResponseParser<Any>()
