/*
 * Dispatches every StateData change to a ResultBuilder, where Loading, Success and Error each call
 * their own optional callback with that state's payload.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

private class StateObserver2<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T>> {
    override fun onChanged(data: StateData<out T>) {
        // An unset callback means that state is ignored.
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
        }
    }
}
