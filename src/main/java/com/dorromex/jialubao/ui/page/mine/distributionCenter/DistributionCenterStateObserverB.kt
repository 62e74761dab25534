/*
 * Turns each StateData emission into a call on the ResultBuilder's loading, success or error
 * callback.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class DistributionCenterStateObserverB<T>(
    private val result: ResultBuilder<T>
) : Observer<StateData<T>> {
    override fun onChanged(it: StateData<T>) {
        // Success passes only data, and Error passes code and message.
        when (it) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(it.data)
            is StateData.Error -> result.onError?.invoke(it.code, it.msg)
        }
    }

}
