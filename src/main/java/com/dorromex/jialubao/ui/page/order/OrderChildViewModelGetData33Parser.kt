/*
 * Declares a ResponseParser that reads replies with an untyped Any result.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser

internal class OrderChildViewModelGetData33Parser : ResponseParser<Any>()
