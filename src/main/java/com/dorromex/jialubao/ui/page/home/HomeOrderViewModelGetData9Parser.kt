/*
 * Response parser with the parsed body typed only as Any.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

class HomeOrderViewModelGetData9Parser : ResponseParser<Any>()
