/*
 * Routes each LiveData StateData emission to the matching ResultBuilder callback: Loading, Success
 * with its data, or Error with code and message.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import androidx.lifecycle.Observer

import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

// region 封装
class ResultObserver1<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {
    override fun onChanged(data: StateData<T>) {
        // Callbacks are nullable, so any state whose handler was never set is silently ignored.
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
        }
    }
}
// endregion
