/*
 * Adapts a ResultBuilder's optional callbacks into a LiveData Observer, routing each StateData
 * emission by its subtype to onLoading, onSuccess or onError.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ObserveStateObserver<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T?>> {

    override fun onChanged(value: StateData<out T?>) {
        when (value) {
            is StateData.Loading -> {
                // Each callback is nullable, so a state with no registered handler is ignored.
                result.onLoading?.invoke()
            }
            is StateData.Success -> {
                result.onSuccess?.invoke(value.data)
            }
            is StateData.Error -> {
                result.onError?.invoke(value.code, value.msg)
            }
        }
    }

}
