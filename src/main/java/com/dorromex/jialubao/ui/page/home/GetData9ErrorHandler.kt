/*
 * Turns a failure in the unlike-order flow into an Error state on getData9, using the code and
 * message read from the throwable.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData

class GetData9ErrorHandler (private val model: HomeViewModel) {
    fun handle(e: Throwable) {
        val msg = e.msg
        val code = e.code
        if (code == "402") {
            model.getData9.value = StateData.Error(code,msg)
        } else {
            // 当然，你也可以写成when
            model.getData9.value = StateData.Error(code,msg)
        }
    }
}
