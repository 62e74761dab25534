/*
 * Routes each StateData emission from getData2 to its ResultBuilder callback: Loading to
 * onLoading, Success to onSuccess with data cast to T, Error to onError with code and message.
 * Null emissions and unset callbacks are skipped.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

@Suppress("UNCHECKED_CAST")
class StateObserver1<out T>(private val result: ResultBuilder<T>) : Observer<StateData<@kotlin.UnsafeVariance T>> {
    override fun onChanged(data: StateData<@kotlin.UnsafeVariance T>?) {
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data as T)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
            null -> {}
        }
    }
}
