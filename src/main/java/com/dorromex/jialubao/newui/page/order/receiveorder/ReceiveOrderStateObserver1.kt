/*
 * Routes each StateData update to the matching callback in the given ResultBuilder.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ReceiveOrderStateObserver1<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {
    override fun onChanged(data: StateData<T>) {
        // A null callback silently ignores that state; Success passes its data, Error its code and
        // message.
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
        }
    }
}
