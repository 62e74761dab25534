/*
 * Accepts a code and a message and discards both, doing nothing.
 */
package com.dorromex.jialubao.ui.page.main

object IgnoreCodeMsgAction3 : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) = Unit
}
