/*
 * Adapts a lifecycle Observer to a ResultBuilder. Each StateData emission is matched by its
 * subtype and passed to the corresponding optional callback.
 */
package com.dorromex.jialubao.ui.page.main

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StateObserver<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {

    /**
     * Called when the data is changed.
     * @param data  The new data
     */
    override fun onChanged(data: StateData<T>) {
        // A callback left null is skipped, so that state change is silently ignored.
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
        }
    }
}
