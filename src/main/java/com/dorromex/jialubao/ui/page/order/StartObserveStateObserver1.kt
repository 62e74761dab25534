/*
 * Routes StateData updates received as an androidx Observer to the ResultBuilder callback for
 * Loading, Success (with its data) or Error (with code and message).
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.Observer
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData

class StartObserveStateObserver1<T>(private val result: ResultBuilder<T>) : Observer<StateData<T>> {
    override fun onChanged(it: StateData<T>) {
        // An unset callback is skipped by ?.run, so that state is dropped.
        when (it) {
            is StateData.Loading -> result.onLoading?.run { this() }
            is StateData.Success -> result.onSuccess?.run { this(it.data) }
            is StateData.Error -> result.onError?.run { this(it.code, it.msg) }
        }
    }
}
