/*
 * Adapts a ResultBuilder into a LiveData Observer by passing each StateData state to its loading,
 * success or error callback.
 */
package com.dorromex.jialubao.newui.page.study.examination

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ResultObserver1<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {
    override fun onChanged(t: StateData<T>?) {
        // Callbacks that were never set, null values and other states are all ignored.
        when (t) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(t.data)
            is StateData.Error -> result.onError?.invoke(t.code, t.msg)
            else -> {}
        }
    }
}
