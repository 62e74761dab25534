/*
 * Lifecycle Observer that routes each StateData change to the matching ResultBuilder callback:
 * loading, success with its data, or error with its code and message.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StateObserver7<T>(
    private val result: ResultBuilder<T>
) : Observer<StateData<out T>> {
    override fun onChanged(action: StateData<out T>) {
        // A null callback skips that state without effect.
        when (action) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(action.data)
            is StateData.Error -> result.onError?.invoke(action.code, action.msg)
        }
    }
}
