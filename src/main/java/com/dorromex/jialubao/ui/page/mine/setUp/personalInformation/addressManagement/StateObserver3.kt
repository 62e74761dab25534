/*
 * Feeds the getData address-list stream into its ResultBuilder: Loading calls onLoading, Success
 * calls onSuccess with the data cast to T, and Error calls onError with code and message. Null
 * emissions and callbacks that are not set are ignored.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

@Suppress("UNCHECKED_CAST")
class StateObserver3<out T>(private val result: ResultBuilder<T>) : Observer<StateData<@kotlin.UnsafeVariance T>> {
    override fun onChanged(data: StateData<@kotlin.UnsafeVariance T>?) {
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data as T)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
            null -> {}
        }
    }
}
