/*
 * Parses responses as Any, keeping the base parser's behaviour unchanged.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

class HomeOrderViewModelGetData41Parser: ResponseParser<Any>() {
}
