/*
 * Sends every StateData it observes to the ResultBuilder callback for that state: Loading calls
 * onLoading, Success passes its data to onSuccess, and Error passes code and message to onError.
 * Unset callbacks are ignored.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

internal class StartObserveStateObserver4<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T>> {
    override fun onChanged(data: StateData<out T>) {
        when (data) {
            is StateData.Loading -> {
                result.onLoading?.invoke()
            }

            is StateData.Success -> {
                result.onSuccess?.invoke(data.data)
            }

            is StateData.Error -> {
                result.onError?.invoke(data.code, data.msg)
            }
        }
    }
}
