/*
 * ResponseParser subclass that parses the unlike-order response as an untyped Any.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

class GetData9Parser : ResponseParser<Any>()
