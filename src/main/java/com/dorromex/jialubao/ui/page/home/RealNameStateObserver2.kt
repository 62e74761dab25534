/*
 * Gives a LiveData stream of StateData to whichever ResultBuilder callbacks are set.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

/**
 * @desc 将StateData分发到ResultBuilder的回调
 */
class RealNameStateObserver2<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T?>> {

    override fun onChanged(value: StateData<out T?>) {
        // A callback that is null is skipped, and onSuccess can receive null because data is typed
        // T?.
        when (value) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Error -> result.onError?.invoke(value.code, value.msg)
            is StateData.Success -> result.onSuccess?.invoke(value.data)
        }
    }
}
