/*
 * Forwards each StateData emission from an androidx Observer to the matching loading, success or
 * error callback of a ResultBuilder.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class DistributionCenterStateObserverA<T>(
    private val result: ResultBuilder<T>
) : Observer<StateData<T>> {
    override fun onChanged(it: StateData<T>) {
        // A state whose callback is unset is dropped.
        when (it) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(it.data)
            is StateData.Error -> result.onError?.invoke(it.code, it.msg)
        }
    }

}
