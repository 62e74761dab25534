/*
 * Observes StateData and dispatches each state to the ResultBuilder callback set for it.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StateObserver8<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {
    override fun onChanged(data: StateData<T>) {
        // The when covers Loading, Success and Error. Success forwards its data, Error forwards
        // its code and message, and null callbacks do nothing.
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
        }
    }
}
