/*
 * Subclasses ResponseParser with an Any result and adds no behaviour of its own.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.net.ResponseParser

internal class Getdata8Parser : ResponseParser<Any>()
