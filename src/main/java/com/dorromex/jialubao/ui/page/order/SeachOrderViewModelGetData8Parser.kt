/*
 * Declares a parser subclass with Any as its result type and no members of its own.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser

class SeachOrderViewModelGetData8Parser : ResponseParser<Any>()
