/*
 * Dispatches StateData values received as an androidx Observer to the ResultBuilder's onLoading,
 * onSuccess or onError handler, passing the data or the code and message.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StartObserveStateObserver2<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {
    override fun onChanged(it: StateData<T>) {
        // A null handler on the builder leaves that state with no effect.
        when (it) {
            is StateData.Loading -> result.onLoading?.run { this() }
            is StateData.Success -> result.onSuccess?.run {  this(it.data) }
            is StateData.Error -> result.onError?.run { this(it.code, it.msg) }
        }
    }
}
