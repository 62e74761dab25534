/*
 * Forwards each StateData a LiveData emits to the matching ResultBuilder callback: Loading,
 * Success with its payload, or Error with code and message.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ResultObserver2<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {

    /**
     * A callback left null is skipped by the safe call, so that state is ignored.
     */
    override fun onChanged(data: StateData<T>) {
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
