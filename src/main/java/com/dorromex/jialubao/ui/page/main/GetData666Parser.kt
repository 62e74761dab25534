/*
 * A named ResponseParser subclass whose result is kept as untyped Any.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.net.ResponseParser

class GetData666Parser : ResponseParser<Any>()
