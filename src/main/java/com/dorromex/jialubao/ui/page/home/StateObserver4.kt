/*
 * Observer that sends each StateData change to the matching optional callback of a ResultBuilder:
 * onLoading, onSuccess with the data, or onError with code and message.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StateObserver4<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T>?> {
    override fun onChanged(data: StateData<out T>?) {
                    // Null values, other subtypes and unset callbacks are skipped silently.
                    when (data) {
                        is StateData.Loading -> result.onLoading?.invoke()
                        is StateData.Success -> result.onSuccess?.invoke(data.data)
                        is StateData.Error -> result.onError?.invoke(data.code, data.msg)
                        else -> Unit
                    }
                }
}
