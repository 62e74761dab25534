/*
 * Stores a failure in the model's getData8 as an Error state carrying the code and msg read from
 * the throwable.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData

internal class GetData8Catch(
    private val model: OrderChildViewModel,
) {
    public suspend fun handle(it: Throwable) {
        // msg and code are extension properties on Throwable imported from the net library.
        val msg = it.msg
        val code = it.code
        when (code) {
            "402" -> {
                model.getData8.value = StateData.Error(code = code, msg = msg)
            }
            else -> {
                model.getData8.value = StateData.Error(code = code, msg = msg)
            }
        }
    }
}
