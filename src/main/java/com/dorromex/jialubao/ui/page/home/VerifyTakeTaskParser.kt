/*
 * A named ResponseParser subclass whose result is kept as untyped Any.
 */
package com.dorromex.jialubao.ui.page.home


import com.dorromex.libs.net.ResponseParser

class VerifyTakeTaskParser : ResponseParser<Any>()
