/*
 * Turns a request failure into StateData.Error on getData9, using the code and message read from
 * the throwable through the net library's extensions.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData

class GetData9ErrorHandler(private val model: OrderDetailViewModel) {
    fun handle(throwable: Throwable) {
        val code = throwable.code
        val msg = throwable.msg
        if (code == "402") {
            model.getData9.setValue(StateData.Error(code, msg))
        } else {
            model.getData9.setValue(StateData.Error(code, msg))
        }
    }
}
