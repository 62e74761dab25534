/*
 * Routes each StateData emission, by its variant, to the matching callback in a ResultBuilder; a
 * variant whose callback was never set is silently ignored.
 */
package com.dorromex.jialubao.ui.page.mine.agentapplication

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class ObserveStateObserver<T>(private val result: ResultBuilder<T>) : Observer<StateData<out T>> {

    override fun onChanged(data: StateData<out T>) {
        when (data) {
            is StateData.Loading -> result.onLoading?.invoke()
            is StateData.Success -> result.onSuccess?.invoke(data.data)
            is StateData.Error -> result.onError?.invoke(data.code, data.msg)
        }
    }
}
