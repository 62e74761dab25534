/*
 * Marks master messages read via okRequest, publishing Loading, then Success(true) or Error, to
 * masterSetMessageReadData.
 */
package com.dorromex.jialubao.newui.page.message.list

import com.dorromex.libs.core.okRequest
import com.dorromex.libs.state.StateData

internal suspend fun MessageListViewModel.masterSetMessageReadRequest(params: Array<Pair<String, Any>>) {
    // Params are spread as varargs; note Error takes code before msg.
    okRequest("api/master/masterSetMessageRead", *params, onStart = {
        masterSetMessageReadData.value = StateData.Loading
    }, onSuccess = {
        masterSetMessageReadData.value = StateData.Success(true)
    }, onError = { msg, code ->
        masterSetMessageReadData.value = StateData.Error(code, msg)
    })
}
