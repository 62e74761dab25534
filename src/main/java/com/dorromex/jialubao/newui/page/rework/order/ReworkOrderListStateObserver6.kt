/*
 * LiveData observer that forwards each StateData to the matching ResultBuilder callback: Loading
 * with no arguments, Success with its data, Error with code and msg.
 */
package com.dorromex.jialubao.newui.page.rework.order

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ReworkOrderListStateObserver6<T>(private val result: ResultBuilder<T>) :
    Observer<StateData<T>> {
    override fun onChanged(data: StateData<T>) {
        // A callback left null in the builder means that state is dropped with no effect.
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
        }
    }
}
